/*
 * Kodein module body that registers one presenter binding for each of eleven screens. The builder
 * calls invoke, which casts its argument to Kodein.Builder and runs configure. Each Bind pairs a
 * presenter key with a ScopedSingletonBinding. Its argument type is the screen's activity, its
 * creator is that screen's provider INSTANCE, and its scope decides how long a built presenter is
 * reused.
 */
package com.mivetec.presenter;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.android.androidActivityScope;
import com.github.salomonbrys.kodein.android.androidContextScope;
import com.github.salomonbrys.kodein.bindings.ScopedSingletonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ModuleBindings extends Lambda implements Function1 {
    public static final ModuleBindings INSTANCE = new ModuleBindings();

    ModuleBindings() {
        // Arity 1: the single argument is the Kodein.Builder receiver.
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        // The cast fails with ClassCastException if anything other than a Kodein.Builder is
        // passed.
        configure((Kodein.Builder) builder);
        // Returning Unit meets the Function1 contract for a block with no result.
        return Unit.INSTANCE;
    }

    public final void configure(Kodein.Builder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        // Each binding is a scoped singleton: its provider runs only when the scope holds no
        // presenter yet for that context, and later lookups in the same scope get the cached one.
        builder.Bind(new DashboardPresenterKey(), null, null)
                .with(new ScopedSingletonBinding(new DashboardActivityKey(), new DashboardPresenterImplKey(), androidContextScope.INSTANCE, DashboardProvider.INSTANCE));
        builder.Bind(new SessionsListPresenterKey(), null, null)
                .with(new ScopedSingletonBinding(new SessionsListActivityKey(), new SessionsListPresenterImplKey(), androidContextScope.INSTANCE, SessionsListProvider.INSTANCE));
        builder.Bind(new VideoPlayerPresenterKey(), null, null)
                .with(new ScopedSingletonBinding(new VideoPlayerActivityKey(), new VideoPlayerPresenterImplKey(), androidContextScope.INSTANCE, VideoPlayerProvider.INSTANCE));
        // Only the purchase block passes androidActivityScope; every other block passes androidContextScope.
        builder.Bind(new PurchasePresenterKey(), null, null)
                .with(new ScopedSingletonBinding(new InAppPurchaseActivityKey(), new PurchasePresenterImplKey(), androidActivityScope.INSTANCE, InAppPurchaseProvider.INSTANCE));
        builder.Bind(new LoginPresenterKey(), null, null)
                .with(new ScopedSingletonBinding(new LoginActivityKey(), new LoginPresenterImplKey(), androidContextScope.INSTANCE, LoginProvider.INSTANCE));
        builder.Bind(new RecoveryPasswordPresenterKey(), null, null)
                .with(new ScopedSingletonBinding(new RecoveryPasswordActivityKey(), new RecoveryPasswordPresenterImplKey(), androidContextScope.INSTANCE, RecoveryPasswordProvider.INSTANCE));
        builder.Bind(new ProfilePresenterKey(), null, null)
                .with(new ScopedSingletonBinding(new ProfileActivityKey(), new ProfilePresenterImplKey(), androidContextScope.INSTANCE, ProfileProvider.INSTANCE));
        builder.Bind(new ReminderPresenterKey(), null, null)
                .with(new ScopedSingletonBinding(new ReminderActivityKey(), new ReminderPresenterImplKey(), androidContextScope.INSTANCE, ReminderProvider.INSTANCE));
        builder.Bind(new PlayerPresenterKey(), null, null)
                .with(new ScopedSingletonBinding(new PlayerActivityKey(), new PlayerPresenterImplKey(), androidContextScope.INSTANCE, PlayerProvider.INSTANCE));
        builder.Bind(new AchievementPresenterKey(), null, null)
                .with(new ScopedSingletonBinding(new AchievementActivityKey(), new AchievementPresenterImplKey(), androidContextScope.INSTANCE, AchievementProvider.INSTANCE));
        // The order of the Bind calls carries no dependency, since providers resolve their
        // collaborators only when invoke runs.
        builder.Bind(new OnboardingPresenterKey(), null, null)
                .with(new ScopedSingletonBinding(new OnboardingActivityKey(), new OnboardingPresenterImplKey(), androidContextScope.INSTANCE, OnboardingProvider.INSTANCE));
    }
}
