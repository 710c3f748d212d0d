package p8;

/** Formats a time in milliseconds with an android.text.format.DateFormat pattern such as "kk:mm". */
public class DateFormatter {
    public static String format(long timeMillis, String pattern) {
        return android.text.format.DateFormat.format(pattern, timeMillis).toString();
    }
}
