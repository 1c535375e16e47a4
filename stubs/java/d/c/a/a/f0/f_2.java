package d.c.a.a.f0;

import android.content.Context;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.android.KodeinAndroidKt;

import d.c.a.a.j_2;
import i.r.c.a_2;
import kotlin.jvm.functions.Function0;

/**
 * kodein-android's KodeinAndroidKt under its obfuscated name: a() is the real appKodein (the
 * application's KodeinAware container), presented as a j_2.
 */
public final class f_2 {
    private f_2() {
    }

    public static a_2<j_2> a(Context context) {
        final Function0<Kodein> appKodein = KodeinAndroidKt.getAppKodein(context);
        return () -> j_2.of(appKodein.invoke());
    }
}
