package com.mivetec.data;

import i.r.d.i_2;

/**
 * One shared instance; e forwards its receiver to configure and returns i.n_2.a.
 */
final class ClientConfigurator extends i.r.d.j_2 implements i.r.c.l_2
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
    public Object e(Object receiver) {
        this.configure((d.c.a.a.j_2.b_2) receiver);
        return i.n_2.a;
    }

    // Binds the API service and the HTTP client as singletons.
    public final void configure(d.c.a.a.j_2.b_2 builder) {
        i_2.e(builder, "$receiver");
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
