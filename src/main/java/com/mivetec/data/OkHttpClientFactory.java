package com.mivetec.data;

import android.content.Context;

import i.r.d.i_2;

/**
 * Creates a new j.x on each call; reuse depends on the binding scope.
 */
final class OkHttpClientFactory extends i.r.d.j_2<j.x> implements i.r.c.p<d.c.a.a.j_2, Context, j.x>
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
    public final j.x d(d.c.a.a.j_2 receiver, Context context) {
        i_2.e(receiver, "$receiver");
        i_2.e(context, "it");
        j.h0.a_2 logger = new j.h0.a_2();
        j.x.b_2 builder = new j.x.b_2();
        NetworkErrorInterceptor networkErrorInterceptor = new NetworkErrorInterceptor(context);
        // Every request from this client passes through NetworkErrorInterceptor, which needs
        // context for its connectivity check.
        builder.a(networkErrorInterceptor);
        return builder.b();
    }
}
