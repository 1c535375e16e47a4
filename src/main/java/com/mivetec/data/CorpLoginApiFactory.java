/*
 * Factory for the CorpLoginApi binding: for a Context argument it configures a Retrofit builder
 * with an RxJava 2 call adapter and a Gson converter, resolves an OkHttpClient from the container
 * for that same Context, and creates the service proxy. Each call builds a new Retrofit instance
 * and a new proxy.
 */
package com.mivetec.data;

import android.content.Context;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.mivetec.api.CorpLoginApi;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds CorpLoginApi against a fixed base URL, using the client taken from the receiver.
 */
final class CorpLoginApiFactory extends Lambda<CorpLoginApi>
        implements Function2<Kodein, Context, CorpLoginApi> {
    public static final CorpLoginApiFactory INSTANCE = new CorpLoginApiFactory();

    CorpLoginApiFactory() {
        super(2);
    }

    @Override
    public final CorpLoginApi invoke(Kodein receiver, Context context) {
        // Both arguments are checked first; a null one throws with the parameter's name before any
        // builder work.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.baseUrl("https://firebasestorage.googleapis.com/");
        builder.addConverterFactory(GsonConverterFactory.create());
        // Fetches OkHttpClient from the receiver with context as argument, so the client binding supplies
        // it.
        OkHttpClient client = KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new CorpLoginApiClientContextKey(), context), new CorpLoginApiClientKey(), null);
        // The client carries whatever settings its own binding gave it; without this call Retrofit
        // would build a default client instead.
        builder.client(client);
        return builder.build().create(CorpLoginApi.class);
    }
}
