package com.mivetec;

import com.github.salomonbrys.kodein.Kodein;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to the container holder in AppApplication. It receives the builder and imports
 * every app module into it.
 */
final class ConfigInitializer extends Lambda implements Function1 {
    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    ConfigInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        // Only the builder type is accepted. Anything else fails the cast.
        configure((Kodein.Builder) builder);
        return Unit.INSTANCE;
    }

    // Imports the app's dependency modules into the builder
    public final void configure(Kodein.Builder builder) {
        KodeinImport.importModule(builder, AppModule.getModule(), false);
        KodeinImport.importModule(builder, com.mivetec.data.NetworkModule.getModule(), false);
        KodeinImport.importModule(builder, com.mivetec.data.RepositoryModule.getModule(), false);
        KodeinImport.importModule(builder, com.mivetec.presenter.PresenterModule.getModule(), false);
    }
}
