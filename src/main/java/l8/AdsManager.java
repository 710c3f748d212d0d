package l8;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

/**
 * Places the native ad slots of the grids and hands out the ad they show. A slot is a null entry
 * that the grids draw as one full-width row.
 */
public class AdsManager {

    /** Full rows of items between two ad rows. */
    public static final int ROWS_BETWEEN_ADS = 3;

    /**
     * Puts a null after every ROWS_BETWEEN_ADS full rows of columns items, so each ad row starts
     * a row and the items after it stay aligned. No slot leads or ends the list. Nothing changes
     * when ads are not enabled or columns is below 1.
     */
    public static void shuffleAdNative(ArrayList list, boolean enabled, int columns) {
        if (!enabled || list == null || columns < 1) return;
        int block = columns * ROWS_BETWEEN_ADS;
        // From the end, so the indexes still to come are not moved by an insert.
        for (int i = (list.size() - 1) / block * block; i > 0; i -= block) {
            list.add(i, null);
        }
    }

    /**
     * The ad the slots show. The ads SDK is not served (stubs/ holds its NativeAd type only), so
     * no ad is ever loaded and this is null: the slots hide.
     */
    public static NativeAd getNativeAd() {
        return null;
    }
}
