package d.c.a.a.f0;

import android.app.Activity;

import com.github.salomonbrys.kodein.android.androidActivityScope;
import com.github.salomonbrys.kodein.bindings.ScopeRegistry;

/** kodein-android's androidActivityScope under its obfuscated name; a hands on to the real scope. */
public final class g_2 implements b_2<Activity> {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public ScopeRegistry getRegistry(Activity activity) {
        return androidActivityScope.INSTANCE.getRegistry(activity);
    }

    @Override
    public ScopeRegistry removeFromScope(Activity activity) {
        return androidActivityScope.INSTANCE.removeFromScope(activity);
    }
}
