/*
 * Fills a Kodein builder with one factory binding per repository interface, nine in all. Kodein
 * runs invoke with the builder when RepositoryModule's module is imported, and invoke forwards it
 * to registerProviders. Each binding pairs an interface key with the type key of the factory's
 * argument, the concrete type it creates and the creator lambda. Six of the factories take a
 * Context and three take an Activity.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.bindings.FactoryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ModuleInit extends Lambda implements Function1 {
    /**
     * Single stateless instance used as the module initializer.
     */
    public static final ModuleInit INSTANCE = new ModuleInit();

    ModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        // Kodein passes the builder untyped, hence the cast; any other type throws
        // ClassCastException.
        this.registerProviders((Kodein.Builder) builder);
        return Unit.INSTANCE;
    }

    // Binds each repository interface to a provider that builds its implementation for the given context.
    public final void registerProviders(Kodein.Builder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        // A null tag and a null override flag leave each binding untagged, with the default
        // override handling.
        builder.Bind(new SeriesRepositoryKey(), null, null)
              .with(new FactoryBinding<>(new SeriesContextKey(), new SeriesRepositoryImplKey(), SeriesRepositoryFactory.INSTANCE));
        builder.Bind(new ClassicsRepositoryKey(), null, null)
              .with(new FactoryBinding<>(new ClassicsContextKey(), new ClassicsRepositoryImplKey(), ClassicsRepositoryFactory.INSTANCE));
        builder.Bind(new SpecialsRepositoryKey(), null, null)
              .with(new FactoryBinding<>(new SpecialsContextKey(), new SpecialsRepositoryImplKey(), SpecialsRepositoryFactory.INSTANCE));
        builder.Bind(new AchievementRepositoryKey(), null, null)
              .with(new FactoryBinding<>(new AchievementContextKey(), new AchievementRepositoryImplKey(), AchievementRepositoryFactory.INSTANCE));
        builder.Bind(new UserRepositoryKey(), null, null)
              .with(new FactoryBinding<>(new UserContextKey(), new UserRepositoryImplKey(), UserRepositoryFactory.INSTANCE));
        // Billing, UserMeditation and UserProgress take an Activity, so callers must supply an
        // Activity, not a bare Context, to resolve them.
        builder.Bind(new BillingRepositoryKey(), null, null)
              .with(new FactoryBinding<>(new BillingActivityKey(), new BillingRepositoryImplKey(), BillingRepositoryFactory.INSTANCE));
        builder.Bind(new UserMeditationRepositoryKey(), null, null)
              .with(new FactoryBinding<>(new UserMeditationActivityKey(), new UserMeditationRepositoryImplKey(), UserMeditationRepositoryFactory.INSTANCE));
        builder.Bind(new UserProgressRepositoryKey(), null, null)
              .with(new FactoryBinding<>(new UserProgressActivityKey(), new UserProgressRepositoryImplKey(), UserProgressRepositoryFactory.INSTANCE));
        // ReminderRepository and its implementation come from com.mivetec.prefs, but their keys
        // are declared in this package like the others.
        builder.Bind(new ReminderRepositoryKey(), null, null)
              .with(new FactoryBinding<>(new ReminderContextKey(), new ReminderRepositoryImplKey(), ReminderRepositoryFactory.INSTANCE));
    }
}
