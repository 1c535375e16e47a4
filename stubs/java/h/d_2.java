// Replaces khronos' Int extensions (not served): a() is Int.year, a Duration of that many years.
package h;

import java.util.Calendar;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a(int years) {
        return new c_2(Calendar.YEAR, years);
    }
}
