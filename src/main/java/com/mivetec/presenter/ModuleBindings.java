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
    public Object invoke(Object o) {
        // Any argument other than a Kodein.Builder fails here with ClassCastException.
        configure((Kodein.Builder) o);
        return Unit.INSTANCE;
    }

    public final void configure(Kodein.Builder $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Each block opens under a feature key, then binds the activity key, the presenter key and
        // the provider that builds that presenter.
        Kodein.Builder.TypeBinder $receiver2 = $receiver.Bind(new DashboardFeatureKey(), null, null);
        ScopedSingletonBinding binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new DashboardActivityKey(), new DashboardViewModelKey(), androidContextScope.INSTANCE, DashboardProvider.INSTANCE);
        $receiver2.with(binding);
        $receiver2 = $receiver.Bind(new SessionsListFeatureKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new SessionsListActivityKey(), new SessionsListViewModelKey(), androidContextScope.INSTANCE, SessionsListProvider.INSTANCE);
        $receiver2.with(binding);
        $receiver2 = $receiver.Bind(new VideoPlayerFeatureKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new VideoPlayerActivityKey(), new VideoPlayerViewModelKey(), androidContextScope.INSTANCE, VideoPlayerProvider.INSTANCE);
        $receiver2.with(binding);
        $receiver2 = $receiver.Bind(new InAppPurchaseFeatureKey(), null, null);
        // Only the purchase block passes androidActivityScope; every other block passes androidContextScope.
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new InAppPurchaseActivityKey(), new InAppPurchaseViewModelKey(), androidActivityScope.INSTANCE, InAppPurchaseProvider.INSTANCE);
        $receiver2.with(binding);
        $receiver2 = $receiver.Bind(new LoginFeatureKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new LoginActivityKey(), new LoginViewModelKey(), androidContextScope.INSTANCE, LoginProvider.INSTANCE);
        $receiver2.with(binding);
        $receiver2 = $receiver.Bind(new RecoveryPasswordFeatureKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new RecoveryPasswordActivityKey(), new RecoveryPasswordViewModelKey(), androidContextScope.INSTANCE, RecoveryPasswordProvider.INSTANCE);
        $receiver2.with(binding);
        $receiver2 = $receiver.Bind(new ProfileFeatureKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new ProfileActivityKey(), new ProfileViewModelKey(), androidContextScope.INSTANCE, ProfileProvider.INSTANCE);
        $receiver2.with(binding);
        $receiver2 = $receiver.Bind(new ReminderFeatureKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new ReminderActivityKey(), new ReminderViewModelKey(), androidContextScope.INSTANCE, ReminderProvider.INSTANCE);
        $receiver2.with(binding);
        $receiver2 = $receiver.Bind(new PlayerFeatureKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new PlayerActivityKey(), new PlayerViewModelKey(), androidContextScope.INSTANCE, PlayerProvider.INSTANCE);
        $receiver2.with(binding);
        $receiver2 = $receiver.Bind(new AchievementFeatureKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new AchievementActivityKey(), new AchievementViewModelKey(), androidContextScope.INSTANCE, AchievementProvider.INSTANCE);
        $receiver2.with(binding);
        // A new screen needs all four: feature key, activity key, presenter key and provider.
        $receiver2 = $receiver.Bind(new OnboardingFeatureKey(), null, null);
        binding = (ScopedSingletonBinding) new ScopedSingletonBinding(new OnboardingActivityKey(), new OnboardingViewModelKey(), androidContextScope.INSTANCE, OnboardingProvider.INSTANCE);
        $receiver2.with(binding);
    }
}
