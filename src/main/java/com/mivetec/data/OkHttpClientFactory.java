/*
 * A Kodein factory that takes a Context and builds an OkHttpClient whose calls all pass through a
 * NetworkErrorInterceptor tied to that context.
 */
package com.mivetec.data;

import android.content.Context;

import com.github.salomonbrys.kodein.Kodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Creates a new OkHttpClient on each call; reuse depends on the binding scope.
 */
final class OkHttpClientFactory extends Lambda<OkHttpClient> implements Function2<Kodein, Context, OkHttpClient>
 {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    OkHttpClientFactory() {
        super(2);
    }

    @Override
    public final OkHttpClient invoke(Kodein receiver, Context context) {
        // The Kodein receiver is only null-checked, so the client depends on the context alone.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "it");
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        NetworkErrorInterceptor networkErrorInterceptor = new NetworkErrorInterceptor(context);
        // As an application interceptor it runs once per call, before any connection is made, so
        // the offline check comes before any network work.
        builder.addInterceptor(networkErrorInterceptor);
        return builder.build();
    }
}
