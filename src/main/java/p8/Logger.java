package p8;

import android.util.Log;

/** Error logging under one tag. */
public class Logger {
    private static final String TAG = "Launcher";

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
