// Replaces khronos' Dates object (not served): c is the instance, a() today and b() yesterday, taken from the clock at each call.
package h;

import java.util.Calendar;
import java.util.Date;

public final class b_2 {
    public static final b_2 c = new b_2();

    private b_2() {
    }

    public Date a() {
        return new Date();
    }

    public Date b() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }
}
