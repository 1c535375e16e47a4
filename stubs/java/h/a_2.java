// Replaces khronos' Date extensions (not served) over java.util.Calendar: a() is beginningOfDay, c() is plus, d() is toString(format).
package h;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class a_2 {
    private a_2() {
    }

    public static Date a(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date c(Date date, c_2 duration) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(duration.unit, duration.value);
        return calendar.getTime();
    }

    public static String d(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }
}
