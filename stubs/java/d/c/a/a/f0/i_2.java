package d.c.a.a.f0;

import android.content.Context;

import com.github.salomonbrys.kodein.android.androidContextScope;
import com.github.salomonbrys.kodein.bindings.Scope;
import com.github.salomonbrys.kodein.bindings.ScopeRegistry;

/** kodein-android's androidContextScope under its obfuscated name; a hands on to the real scope. */
public final class i_2 implements Scope<Context> {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public ScopeRegistry getRegistry(Context context) {
        return androidContextScope.INSTANCE.getRegistry(context);
    }
}
