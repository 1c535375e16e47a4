// Replaces khronos' String extensions (not served): a() is toDate(format).
package h;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class e_2 {
    private e_2() {
    }

    public static Date a(String text, String format) throws ParseException {
        return new SimpleDateFormat(format).parse(text);
    }
}
