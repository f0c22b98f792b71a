package androidx.media3;

import java.util.Calendar;

/** Date helpers: p is the start of today in the default time zone. */
public final class W90 {
    private W90() {
    }

    /** Local midnight of the current day, in milliseconds. */
    public static long p() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
