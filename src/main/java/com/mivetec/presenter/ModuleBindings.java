package com.mivetec.presenter;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.android.androidActivityScope;
import com.github.salomonbrys.kodein.android.androidContextScope;
import com.github.salomonbrys.kodein.bindings.ScopedSingletonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Module body with eleven blocks, one per screen, in a fixed order.
 */
final class ModuleBindings extends Lambda implements Function1 {
    public static final ModuleBindings INSTANCE = new ModuleBindings();

    ModuleBindings() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        // Any argument other than a Kodein.Builder fails here with ClassCastException.
        configure((Kodein.Builder) builder);
        return Unit.INSTANCE;
    }

    public final void configure(Kodein.Builder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        // Each block opens under a feature key, then binds the activity key, the presenter key and
        // the provider that builds that presenter.
        Kodein.Builder.TypeBinder binder = builder.Bind(new DashboardPresenterKey(), null, null);
        ScopedSingletonBinding binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new DashboardActivityKey(), new DashboardPresenterImplKey(), androidContextScope.INSTANCE, DashboardProvider.INSTANCE);
        binder.with(binding);
        binder = builder.Bind(new SessionsListPresenterKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new SessionsListActivityKey(), new SessionsListPresenterImplKey(), androidContextScope.INSTANCE, SessionsListProvider.INSTANCE);
        binder.with(binding);
        binder = builder.Bind(new VideoPlayerPresenterKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new VideoPlayerActivityKey(), new VideoPlayerPresenterImplKey(), androidContextScope.INSTANCE, VideoPlayerProvider.INSTANCE);
        binder.with(binding);
        binder = builder.Bind(new PurchasePresenterKey(), null, null);
        // Only the purchase block passes androidActivityScope; every other block passes androidContextScope.
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new InAppPurchaseActivityKey(), new PurchasePresenterImplKey(), androidActivityScope.INSTANCE, InAppPurchaseProvider.INSTANCE);
        binder.with(binding);
        binder = builder.Bind(new LoginPresenterKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new LoginActivityKey(), new LoginPresenterImplKey(), androidContextScope.INSTANCE, LoginProvider.INSTANCE);
        binder.with(binding);
        binder = builder.Bind(new RecoveryPasswordPresenterKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new RecoveryPasswordActivityKey(), new RecoveryPasswordPresenterImplKey(), androidContextScope.INSTANCE, RecoveryPasswordProvider.INSTANCE);
        binder.with(binding);
        binder = builder.Bind(new ProfilePresenterKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new ProfileActivityKey(), new ProfilePresenterImplKey(), androidContextScope.INSTANCE, ProfileProvider.INSTANCE);
        binder.with(binding);
        binder = builder.Bind(new ReminderPresenterKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new ReminderActivityKey(), new ReminderPresenterImplKey(), androidContextScope.INSTANCE, ReminderProvider.INSTANCE);
        binder.with(binding);
        binder = builder.Bind(new PlayerPresenterKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new PlayerActivityKey(), new PlayerPresenterImplKey(), androidContextScope.INSTANCE, PlayerProvider.INSTANCE);
        binder.with(binding);
        binder = builder.Bind(new AchievementPresenterKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new AchievementActivityKey(), new AchievementPresenterImplKey(), androidContextScope.INSTANCE, AchievementProvider.INSTANCE);
        binder.with(binding);
        // A new screen needs all four: feature key, activity key, presenter key and provider.
        binder = builder.Bind(new OnboardingPresenterKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new OnboardingActivityKey(), new OnboardingPresenterImplKey(), androidContextScope.INSTANCE, OnboardingProvider.INSTANCE);
        binder.with(binding);
    }
}
