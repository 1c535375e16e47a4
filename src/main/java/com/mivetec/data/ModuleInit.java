package com.mivetec.data;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.bindings.FactoryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless registration callback, so the single INSTANCE can be shared by every caller.
 */
final class ModuleInit extends Lambda implements Function1 {
    public static final ModuleInit INSTANCE = new ModuleInit();

    ModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        // An argument that is not a Kodein.Builder throws ClassCastException here, before any binding
        // is registered.
        this.registerProviders((Kodein.Builder) builder);
        return Unit.INSTANCE;
    }

    // Binds each repository interface to a provider that builds its implementation for the given context.
    public final void registerProviders(Kodein.Builder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        // Each block pairs a new interface key with its factory singleton and a key typed as that
        // factory's second argument, Context or Activity.
        Kodein.Builder.TypeBinder seriesBinder = builder.Bind(new SeriesRepositoryKey(), null, null);
        SeriesRepositoryFactory seriesFactory = SeriesRepositoryFactory.INSTANCE;
        SeriesContextKey seriesContext = new SeriesContextKey();
        SeriesRepositoryImplKey seriesImpl = new SeriesRepositoryImplKey();
        seriesBinder.with(new FactoryBinding<>(seriesContext, seriesImpl, seriesFactory));
        Kodein.Builder.TypeBinder classicsBinder = builder.Bind(new ClassicsRepositoryKey(), null, null);
        ClassicsRepositoryFactory classicsFactory = ClassicsRepositoryFactory.INSTANCE;
        ClassicsContextKey classicsContext = new ClassicsContextKey();
        ClassicsRepositoryImplKey classicsImpl = new ClassicsRepositoryImplKey();
        classicsBinder.with(new FactoryBinding<>(classicsContext, classicsImpl, classicsFactory));
        Kodein.Builder.TypeBinder specialsBinder = builder.Bind(new SpecialsRepositoryKey(), null, null);
        SpecialsRepositoryFactory specialsFactory = SpecialsRepositoryFactory.INSTANCE;
        SpecialsContextKey specialsContext = new SpecialsContextKey();
        SpecialsRepositoryImplKey specialsImpl = new SpecialsRepositoryImplKey();
        specialsBinder.with(new FactoryBinding<>(specialsContext, specialsImpl, specialsFactory));
        Kodein.Builder.TypeBinder achievementBinder = builder.Bind(new AchievementRepositoryKey(), null, null);
        AchievementRepositoryFactory achievementFactory = AchievementRepositoryFactory.INSTANCE;
        AchievementContextKey achievementContext = new AchievementContextKey();
        AchievementRepositoryImplKey achievementImpl = new AchievementRepositoryImplKey();
        achievementBinder.with(new FactoryBinding<>(achievementContext, achievementImpl, achievementFactory));
        Kodein.Builder.TypeBinder userBinder = builder.Bind(new UserRepositoryKey(), null, null);
        UserRepositoryFactory userFactory = UserRepositoryFactory.INSTANCE;
        UserContextKey userContext = new UserContextKey();
        UserRepositoryImplKey userImpl = new UserRepositoryImplKey();
        userBinder.with(new FactoryBinding<>(userContext, userImpl, userFactory));
        // Billing, meditation and progress use Activity keys, because their factories take an
        // Activity rather than a Context. A factory's argument type and the key it is paired with
        // here have to change together.
        Kodein.Builder.TypeBinder billingBinder = builder.Bind(new BillingRepositoryKey(), null, null);
        BillingRepositoryFactory billingFactory = BillingRepositoryFactory.INSTANCE;
        BillingActivityKey billingActivity = new BillingActivityKey();
        BillingRepositoryImplKey billingImpl = new BillingRepositoryImplKey();
        billingBinder.with(new FactoryBinding<>(billingActivity, billingImpl, billingFactory));
        Kodein.Builder.TypeBinder meditationBinder = builder.Bind(new UserMeditationRepositoryKey(), null, null);
        UserMeditationRepositoryFactory meditationFactory = UserMeditationRepositoryFactory.INSTANCE;
        UserMeditationActivityKey meditationActivity = new UserMeditationActivityKey();
        UserMeditationRepositoryImplKey meditationImpl = new UserMeditationRepositoryImplKey();
        meditationBinder.with(new FactoryBinding<>(meditationActivity, meditationImpl, meditationFactory));
        Kodein.Builder.TypeBinder progressBinder = builder.Bind(new UserProgressRepositoryKey(), null, null);
        UserProgressRepositoryFactory progressFactory = UserProgressRepositoryFactory.INSTANCE;
        UserProgressActivityKey progressActivity = new UserProgressActivityKey();
        UserProgressRepositoryImplKey progressImpl = new UserProgressRepositoryImplKey();
        progressBinder.with(new FactoryBinding<>(progressActivity, progressImpl, progressFactory));
        // ReminderRepository and its implementation come from com.mivetec.prefs, but their keys
        // are declared in this package like the others.
        Kodein.Builder.TypeBinder reminderBinder = builder.Bind(new ReminderRepositoryKey(), null, null);
        ReminderRepositoryFactory reminderFactory = ReminderRepositoryFactory.INSTANCE;
        ReminderContextKey reminderContext = new ReminderContextKey();
        ReminderRepositoryImplKey reminderImpl = new ReminderRepositoryImplKey();
        reminderBinder.with(new FactoryBinding<>(reminderContext, reminderImpl, reminderFactory));
    }
}
