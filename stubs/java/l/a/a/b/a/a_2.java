// Stands in for org.apache.commons.lang3.time.DateUtils under its obfuscated name: b() is isSameDay.
package l.a.a.b.a;

import org.apache.commons.lang3.time.DateUtils;

import java.util.Date;

public class a_2 extends DateUtils {
    public static boolean b(Date date1, Date date2) {
        return isSameDay(date1, date2);
    }
}
