// Stands in for the support library's NotificationCompat under its obfuscated name, with its
// Builder (c_2) and BigTextStyle (b_2): shims over the served android.support.v4.app classes
// (28.0.0), each renamed member handing on to the real one.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class c0 extends NotificationCompat {
    public static class b_2 extends NotificationCompat.BigTextStyle {
        public b_2 g(CharSequence text) { bigText(text); return this; }
    }

    public static class c_2 extends NotificationCompat.Builder {
        public c_2(Context context, String channelId) { super(context, channelId); }

        public Notification a() { return build(); }

        public c_2 c(boolean autoCancel) { setAutoCancel(autoCancel); return this; }

        public c_2 d(PendingIntent intent) { setContentIntent(intent); return this; }

        public c_2 e(CharSequence text) { setContentText(text); return this; }

        public c_2 f(CharSequence title) { setContentTitle(title); return this; }

        public c_2 g(int defaults) { setDefaults(defaults); return this; }

        public c_2 i(Bitmap icon) { setLargeIcon(icon); return this; }

        public c_2 k(int priority) { setPriority(priority); return this; }

        public c_2 l(int icon) { setSmallIcon(icon); return this; }

        public c_2 m(NotificationCompat.Style style) { setStyle(style); return this; }
    }
}
