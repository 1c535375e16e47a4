// Stands in for the support library's ContextCompat under its obfuscated name: a shim over the
// served android.support.v4.content.ContextCompat (28.0.0).
package a.b.g.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public class a_2 extends ContextCompat {
    public static int a(Context context, int id) { return getColor(context, id); }

    public static Drawable c(Context context, int id) { return getDrawable(context, id); }
}
