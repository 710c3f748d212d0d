/*
 * Converts dp to whole pixels by display density; at density 3, 10 dp rounds to 30 px.
 */
package p8;

import android.content.Context;
import android.util.TypedValue;

public class ViewUtils {
    /** Density-independent pixels to pixels, rounded. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
