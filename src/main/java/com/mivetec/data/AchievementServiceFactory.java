package com.mivetec.data;

import android.content.Context;

import com.mivetec.api.CorpLoginApi;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds CorpLoginApi against a fixed base URL, using the client taken from the receiver.
 */
final class AchievementServiceFactory extends Lambda<CorpLoginApi>
        implements Function2<Kodein, Context, CorpLoginApi> {
    public static final AchievementServiceFactory instance;

    static {
        AchievementServiceFactory instance2;
        instance2 = new AchievementServiceFactory();
        instance = instance2;
    }

    AchievementServiceFactory() {
        super(2);
    }

    @Override
    public final CorpLoginApi invoke(Kodein receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "it");
        m.l_2.b_2 builder = new m.l_2.b_2();
        builder.a(d.e.a.a.a.g_2.d());
        builder.c("https://firebasestorage.googleapis.com/");
        builder.b(m.o.a.a_2.d());
        // Fetches j.x from the receiver with context as argument, so the client binding supplies
        // it.
        j.x client = KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new ContextInterceptorTypeToken(), context), new ClientInterceptorTypeToken(), null);
        builder.g(client);
        return builder.e().d(CorpLoginApi.class);
    }
}
