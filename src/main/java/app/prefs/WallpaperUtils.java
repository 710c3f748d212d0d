/*
 * Builds small bitmaps of stored wallpapers for display. loadThumbnail picks the source from the
 * item's style: either the device wallpaper, read through deviceWallpaper and turned into a bitmap
 * by toBitmap, or a stored JPEG decoded with power-of-two subsampling. Either result is then
 * scaled down to the target width.
 */
package app.prefs;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.benny.openlauncher.model.WallpaperDBItem;

import java.io.File;

import p8.Logger;

/** Small previews of stored wallpapers. */
public class WallpaperUtils {

    /**
     * The wallpaper's image scaled to a third of the screen width: the device wallpaper for DEVICE,
     * else the stored file filesDir/wallpaper/&lt;id&gt;/0.jpg. Null when there is no image.
     */
    public static Bitmap loadThumbnail(Context context, WallpaperDBItem item) {
        // Target width, at least 1 so the divisions below never use zero; a 1080-pixel screen, for
        // example, gives 360.
        int width = Math.max(1, context.getResources().getDisplayMetrics().widthPixels / 3);
        Bitmap bitmap;
        if (item.getLsWallpaperStyle() == LauncherEnums.BackgroundMode.DEVICE) {
            bitmap = toBitmap(deviceWallpaper(context));
        } else {
            File file = new File(context.getFilesDir() + "/wallpaper/" + item.getId() + "/0.jpg");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image size. A missing or unreadable file leaves
            // outWidth below 1, so the loop never runs and the second decode returns null.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size while the decoded width would stay at least the target. For
            // a 4000-wide image and a target of 360 it goes 2, 4, 8, then 4000/16=250 stops it, so
            // the decode comes out about 500 wide.
            while (options.outWidth / (options.inSampleSize * 2) >= width) {
                options.inSampleSize *= 2;
            }
            bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        }
        // Images no wider than the target are returned as they are, and this includes a device
        // wallpaper at its own size. Wider ones are scaled and keep their aspect ratio: 500x800
        // becomes 360x576.
        if (bitmap == null || bitmap.getWidth() <= width) {
            return bitmap;
        }
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    private static Drawable deviceWallpaper(Context context) {
        try {
            WallpaperManager manager = WallpaperManager.getInstance(context);
            try {
                return manager.getDrawable();
            } catch (SecurityException e) {
                // Reading the current wallpaper needs a permission on newer systems.
                return manager.getBuiltInDrawable();
            }
        } catch (RuntimeException | LinkageError e) {
            // No wallpaper service to read from (Robolectric 4.18's shadow cannot load on SDK 35).
            Logger.error("deviceWallpaper", e);
            return null;
        }
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Sides are clamped to 1 because drawables with no intrinsic size report -1.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
