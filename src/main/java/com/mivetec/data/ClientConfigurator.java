package com.mivetec.data;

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
        this.configure((d.c.a.a.j_2.b_2) receiver);
        return Unit.INSTANCE;
    }

    // Binds the API service and the HTTP client as singletons.
    public final void configure(d.c.a.a.j_2.b_2 builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        AchievementServiceTypeToken serviceToken = new AchievementServiceTypeToken();
        // The service binding's factory takes a Context and builds the API through
        // AchievementServiceFactory.
        d.c.a.a.j_2.b_2.a_2 serviceBinding = builder.a(serviceToken, null, null);
        d.c.a.a.f0.i_2 asSingleton = d.c.a.a.f0.i_2.a;
        AchievementServiceFactory factory = AchievementServiceFactory.instance;
        ContextTypeToken configToken = new ContextTypeToken();
        AchievementFactoryTypeToken serviceToken2 = new AchievementFactoryTypeToken();
        // Two type tokens give the factory's argument and result types, Context and CorpLoginApi.
        serviceBinding.a(new d.c.a.a.g0.l_2<>(configToken, serviceToken2, asSingleton, factory));
        ClientTypeToken clientToken = new ClientTypeToken();
        // The client binding uses OkHttpClientFactory, also taking a Context and producing j.x.
        d.c.a.a.j_2.b_2.a_2 clientBinding = builder.a(clientToken, null, null);
        d.c.a.a.f0.i_2 asSingleton2 = d.c.a.a.f0.i_2.a;
        OkHttpClientFactory factory2 = OkHttpClientFactory.instance;
        ContextFactoryTypeToken configToken2 = new ContextFactoryTypeToken();
        ClientFactoryTypeToken clientToken2 = new ClientFactoryTypeToken();
        clientBinding.a(new d.c.a.a.g0.l_2<>(configToken2, clientToken2, asSingleton2, factory2));
    }
}
