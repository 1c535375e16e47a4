package com.mivetec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to the config holder in AppApplication. It receives the builder and imports
 * every app module into it.
 */
final class ConfigInitializer extends Lambda implements Function1 {
    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    ConfigInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Only the builder type is accepted. Anything else fails the cast.
        configure((d.c.a.a.j_2.b_2) obj);
        return Unit.INSTANCE;
    }

    // Imports the app's dependency modules into the builder
    public final void configure(d.c.a.a.j_2.b_2 receiver) {
        d.c.a.a.j_2.b_2.h(receiver, AppModule.getModule(), false, 2, null);
        d.c.a.a.j_2.b_2.h(receiver, com.mivetec.data.BackendClientProvider.getClientConfig(), false, 2, null);
        d.c.a.a.j_2.b_2.h(receiver, com.mivetec.data.AppModule.getModule(), false, 2, null);
        d.c.a.a.j_2.b_2.h(receiver, com.mivetec.presenter.AppModule.getModule(), false, 2, null);
    }
}
