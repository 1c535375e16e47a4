// Fabric stand-in: Fabric.with here only logs the kits; crashes go to the log through the app's own
// handlers, nowhere else.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class Fabric {
    public static void with(Context context, Object... kits) {
        Log.i("Fabric", "started with " + Arrays.toString(kits));
    }
}
