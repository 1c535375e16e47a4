package com.mivetec.data;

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
    public Object invoke(Object object) {
        // An argument that is not a b_2 throws ClassCastException here, before any binding is
        // registered.
        this.registerProviders((d.c.a.a.j_2.b_2) object);
        return Unit.INSTANCE;
    }

    // Binds each repository interface to a provider that builds its implementation for the given context.
    public final void registerProviders(d.c.a.a.j_2.b_2 receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Each block pairs a new interface key with its factory singleton and a key typed as that
        // factory's second argument, Context or Activity.
        d.c.a.a.j_2.b_2.a_2 seriesBinder = receiver.a(new SeriesRepositoryKey(), null, null);
        SeriesRepositoryFactory seriesFactory = SeriesRepositoryFactory.INSTANCE;
        SeriesContextKey seriesContext = new SeriesContextKey();
        SeriesRepositoryImplKey seriesImpl = new SeriesRepositoryImplKey();
        seriesBinder.a(new d.c.a.a.g0.e_2<>(seriesContext, seriesImpl, seriesFactory));
        d.c.a.a.j_2.b_2.a_2 classicsBinder = receiver.a(new ClassicsRepositoryKey(), null, null);
        ClassicsRepositoryFactory classicsFactory = ClassicsRepositoryFactory.INSTANCE;
        ClassicsContextKey classicsContext = new ClassicsContextKey();
        ClassicsRepositoryImplKey classicsImpl = new ClassicsRepositoryImplKey();
        classicsBinder.a(new d.c.a.a.g0.e_2<>(classicsContext, classicsImpl, classicsFactory));
        d.c.a.a.j_2.b_2.a_2 specialsBinder = receiver.a(new SpecialsRepositoryKey(), null, null);
        SpecialsRepositoryFactory specialsFactory = SpecialsRepositoryFactory.INSTANCE;
        SpecialsContextKey specialsContext = new SpecialsContextKey();
        SpecialsRepositoryImplKey specialsImpl = new SpecialsRepositoryImplKey();
        specialsBinder.a(new d.c.a.a.g0.e_2<>(specialsContext, specialsImpl, specialsFactory));
        d.c.a.a.j_2.b_2.a_2 achievementBinder = receiver.a(new AchievementRepositoryKey(), null, null);
        AchievementRepositoryFactory achievementFactory = AchievementRepositoryFactory.INSTANCE;
        AchievementContextKey achievementContext = new AchievementContextKey();
        AchievementRepositoryImplKey achievementImpl = new AchievementRepositoryImplKey();
        achievementBinder.a(new d.c.a.a.g0.e_2<>(achievementContext, achievementImpl, achievementFactory));
        d.c.a.a.j_2.b_2.a_2 userBinder = receiver.a(new UserRepositoryKey(), null, null);
        UserRepositoryFactory userFactory = UserRepositoryFactory.INSTANCE;
        UserContextKey userContext = new UserContextKey();
        UserRepositoryImplKey userImpl = new UserRepositoryImplKey();
        userBinder.a(new d.c.a.a.g0.e_2<>(userContext, userImpl, userFactory));
        // Billing, meditation and progress use Activity keys, because their factories take an
        // Activity rather than a Context. A factory's argument type and the key it is paired with
        // here have to change together.
        d.c.a.a.j_2.b_2.a_2 billingBinder = receiver.a(new BillingRepositoryKey(), null, null);
        BillingRepositoryFactory billingFactory = BillingRepositoryFactory.INSTANCE;
        BillingActivityKey billingActivity = new BillingActivityKey();
        BillingRepositoryImplKey billingImpl = new BillingRepositoryImplKey();
        billingBinder.a(new d.c.a.a.g0.e_2<>(billingActivity, billingImpl, billingFactory));
        d.c.a.a.j_2.b_2.a_2 meditationBinder = receiver.a(new UserMeditationRepositoryKey(), null, null);
        UserMeditationRepositoryFactory meditationFactory = UserMeditationRepositoryFactory.INSTANCE;
        UserMeditationActivityKey meditationActivity = new UserMeditationActivityKey();
        UserMeditationRepositoryImplKey meditationImpl = new UserMeditationRepositoryImplKey();
        meditationBinder.a(new d.c.a.a.g0.e_2<>(meditationActivity, meditationImpl, meditationFactory));
        d.c.a.a.j_2.b_2.a_2 progressBinder = receiver.a(new UserProgressRepositoryKey(), null, null);
        UserProgressRepositoryFactory progressFactory = UserProgressRepositoryFactory.INSTANCE;
        UserProgressActivityKey progressActivity = new UserProgressActivityKey();
        UserProgressRepositoryImplKey progressImpl = new UserProgressRepositoryImplKey();
        progressBinder.a(new d.c.a.a.g0.e_2<>(progressActivity, progressImpl, progressFactory));
        // ReminderRepository and its implementation come from com.mivetec.prefs, but their keys
        // are declared in this package like the others.
        d.c.a.a.j_2.b_2.a_2 reminderBinder = receiver.a(new ReminderRepositoryKey(), null, null);
        ReminderRepositoryFactory reminderFactory = ReminderRepositoryFactory.INSTANCE;
        ReminderContextKey reminderContext = new ReminderContextKey();
        ReminderRepositoryImplKey reminderImpl = new ReminderRepositoryImplKey();
        reminderBinder.a(new d.c.a.a.g0.e_2<>(reminderContext, reminderImpl, reminderFactory));
    }
}
