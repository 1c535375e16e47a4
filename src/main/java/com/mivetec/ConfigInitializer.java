package com.mivetec;

import com.github.salomonbrys.kodein.Kodein;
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
        configure((Kodein.Builder) obj);
        return Unit.INSTANCE;
    }

    // Imports the app's dependency modules into the builder
    public final void configure(Kodein.Builder receiver) {
        KodeinImport.importModule(receiver, AppModule.getModule(), false);
        KodeinImport.importModule(receiver, com.mivetec.data.NetworkModule.getClientConfig(), false);
        KodeinImport.importModule(receiver, com.mivetec.data.RepositoryModule.getModule(), false);
        KodeinImport.importModule(receiver, com.mivetec.presenter.PresenterModule.getModule(), false);
    }
}
