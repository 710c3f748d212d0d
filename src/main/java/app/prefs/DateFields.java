package app.prefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Today's day name, month name and day of the month in the default locale. */
public class DateFields {
    public static String getDayName() {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
    }

    public static String getMonthName() {
        return new SimpleDateFormat("MMMM", Locale.getDefault()).format(new Date());
    }

    public static int getDayNumber() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
