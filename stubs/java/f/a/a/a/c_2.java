// Fabric stand-in, obfuscated Fabric: x() is Fabric.with, which here only logs the kits; crashes go
// to the log through the app's own handlers, nowhere else.
package f.a.a.a;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class c_2 {
    public static void x(Context context, Object... kits) {
        Log.i("Fabric", "started with " + Arrays.toString(kits));
    }
}
