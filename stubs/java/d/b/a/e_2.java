// Stands in for com.bumptech.glide.Glide (no public constructor, so only its static calls) under its obfuscated name: r(), s() and t() are with.
package d.b.a;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class e_2 {
    private e_2() {
    }

    public static h_2 r(Context context) {
        return new h_2(Glide.with(context));
    }

    public static h_2 s(Fragment fragment) {
        return new h_2(Glide.with(fragment));
    }

    public static h_2 t(FragmentActivity activity) {
        return new h_2(Glide.with(activity));
    }
}
