package com.mivetec.data;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.android.androidContextScope;
import com.github.salomonbrys.kodein.bindings.ScopedSingletonBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance; invoke forwards its receiver to configure and returns Unit.INSTANCE.
 */
final class ClientConfigurator extends Lambda implements Function1
 {
    public static final ClientConfigurator INSTANCE = new ClientConfigurator();

    ClientConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.configure((Kodein.Builder) builder);
        return Unit.INSTANCE;
    }

    // Binds the API service and the HTTP client per context.
    public final void configure(Kodein.Builder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        CorpLoginApiKey serviceToken = new CorpLoginApiKey();
        // The service binding's factory takes a Context and builds the API through
        // CorpLoginApiFactory.
        Kodein.Builder.TypeBinder serviceBinding = builder.Bind(serviceToken, null, null);
        androidContextScope serviceScope = androidContextScope.INSTANCE;
        CorpLoginApiFactory serviceFactory = CorpLoginApiFactory.INSTANCE;
        CorpLoginApiContextKey serviceContextToken = new CorpLoginApiContextKey();
        CorpLoginApiResultKey serviceResultToken = new CorpLoginApiResultKey();
        // Two type tokens give the factory's argument and result types, Context and CorpLoginApi.
        serviceBinding.with(new ScopedSingletonBinding<>(serviceContextToken, serviceResultToken, serviceScope, serviceFactory));
        OkHttpClientKey clientToken = new OkHttpClientKey();
        // The client binding uses OkHttpClientFactory, also taking a Context and producing OkHttpClient.
        Kodein.Builder.TypeBinder clientBinding = builder.Bind(clientToken, null, null);
        androidContextScope clientScope = androidContextScope.INSTANCE;
        OkHttpClientFactory clientFactory = OkHttpClientFactory.INSTANCE;
        OkHttpClientContextKey clientContextToken = new OkHttpClientContextKey();
        OkHttpClientResultKey clientResultToken = new OkHttpClientResultKey();
        clientBinding.with(new ScopedSingletonBinding<>(clientContextToken, clientResultToken, clientScope, clientFactory));
    }
}
