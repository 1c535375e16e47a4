package com.mivetec.data;

import android.content.Context;

import com.github.salomonbrys.kodein.Kodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new j.x on each call; reuse depends on the binding scope.
 */
final class OkHttpClientFactory extends Lambda<j.x> implements Function2<Kodein, Context, j.x>
 {
    public static final OkHttpClientFactory instance;

    static {
        OkHttpClientFactory instance2;
        instance2 = new OkHttpClientFactory();
        instance = instance2;
    }

    OkHttpClientFactory() {
        super(2);
    }

    @Override
    public final j.x invoke(Kodein receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "it");
        j.h0.a_2 logger = new j.h0.a_2();
        j.x.b_2 builder = new j.x.b_2();
        NetworkErrorInterceptor networkErrorInterceptor = new NetworkErrorInterceptor(context);
        // Every request from this client passes through NetworkErrorInterceptor, which needs
        // context for its connectivity check.
        builder.a(networkErrorInterceptor);
        return builder.b();
    }
}
