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
    public static final ClientConfigurator instance;

    static {
        ClientConfigurator instance2;
        instance2 = new ClientConfigurator();
        instance = instance2;
    }

    ClientConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        this.configure((Kodein.Builder) receiver);
        return Unit.INSTANCE;
    }

    // Binds the API service and the HTTP client as singletons.
    public final void configure(Kodein.Builder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        CorpLoginApiKey serviceToken = new CorpLoginApiKey();
        // The service binding's factory takes a Context and builds the API through
        // CorpLoginApiFactory.
        Kodein.Builder.TypeBinder serviceBinding = builder.Bind(serviceToken, null, null);
        androidContextScope asSingleton = androidContextScope.INSTANCE;
        CorpLoginApiFactory factory = CorpLoginApiFactory.instance;
        CorpLoginApiContextKey configToken = new CorpLoginApiContextKey();
        CorpLoginApiResultKey serviceToken2 = new CorpLoginApiResultKey();
        // Two type tokens give the factory's argument and result types, Context and CorpLoginApi.
        serviceBinding.with(new ScopedSingletonBinding<>(configToken, serviceToken2, asSingleton, factory));
        OkHttpClientKey clientToken = new OkHttpClientKey();
        // The client binding uses OkHttpClientFactory, also taking a Context and producing OkHttpClient.
        Kodein.Builder.TypeBinder clientBinding = builder.Bind(clientToken, null, null);
        androidContextScope asSingleton2 = androidContextScope.INSTANCE;
        OkHttpClientFactory factory2 = OkHttpClientFactory.instance;
        OkHttpClientContextKey configToken2 = new OkHttpClientContextKey();
        OkHttpClientResultKey clientToken2 = new OkHttpClientResultKey();
        clientBinding.with(new ScopedSingletonBinding<>(configToken2, clientToken2, asSingleton2, factory2));
    }
}
