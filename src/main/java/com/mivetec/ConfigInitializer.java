package com.mivetec;

import i.n_2;
import i.r.c.l_2;
import i.r.d.j_2;

/**
 * Callback handed to the config holder in AppApplication. It receives the builder and imports
 * every app module into it.
 */
final class ConfigInitializer extends j_2 implements l_2 {
    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    ConfigInitializer() {
        super(1);
    }

    @Override
    public Object e(Object obj) {
        // Only the builder type is accepted. Anything else fails the cast.
        configure((d.c.a.a.j_2.b_2) obj);
        return n_2.a;
    }

    // Imports the app's dependency modules into the builder
    public final void configure(d.c.a.a.j_2.b_2 receiver) {
        d.c.a.a.j_2.b_2.h(receiver, AppModule.getModule(), false, 2, null);
        d.c.a.a.j_2.b_2.h(receiver, com.mivetec.data.BackendClientProvider.getClientConfig(), false, 2, null);
        d.c.a.a.j_2.b_2.h(receiver, com.mivetec.data.AppModule.getModule(), false, 2, null);
        d.c.a.a.j_2.b_2.h(receiver, com.mivetec.presenter.AppModule.getModule(), false, 2, null);
    }
}
