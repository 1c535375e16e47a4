package com.mivetec.presenter;

import d.c.a.a.f0.g_2;
import d.c.a.a.f0.i_2;
import d.c.a.a.g0.l_2;
import d.c.a.a.j_2;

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
        // Any argument other than a j_2.b_2 fails here with ClassCastException.
        configure((j_2.b_2) o);
        return Unit.INSTANCE;
    }

    public final void configure(j_2.b_2 $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Each block opens under a feature key, then binds the activity key, the presenter key and
        // the provider that builds that presenter.
        j_2.b_2.a_2 $receiver2 = $receiver.a(new DashboardFeatureKey(), null, null);
        l_2 binding = (l_2) new l_2(new DashboardActivityKey(), new DashboardViewModelKey(), i_2.a, DashboardProvider.INSTANCE);
        $receiver2.a(binding);
        $receiver2 = $receiver.a(new SessionsListFeatureKey(), null, null);
        binding = (l_2) new l_2(new SessionsListActivityKey(), new SessionsListViewModelKey(), i_2.a, SessionsListProvider.INSTANCE);
        $receiver2.a(binding);
        $receiver2 = $receiver.a(new VideoPlayerFeatureKey(), null, null);
        binding = (l_2) new l_2(new VideoPlayerActivityKey(), new VideoPlayerViewModelKey(), i_2.a, VideoPlayerProvider.INSTANCE);
        $receiver2.a(binding);
        $receiver2 = $receiver.a(new InAppPurchaseFeatureKey(), null, null);
        // Only the purchase block passes g_2.a; every other block passes i_2.a.
        binding = (l_2) new l_2(new InAppPurchaseActivityKey(), new InAppPurchaseViewModelKey(), g_2.a, InAppPurchaseProvider.INSTANCE);
        $receiver2.a(binding);
        $receiver2 = $receiver.a(new LoginFeatureKey(), null, null);
        binding = (l_2) new l_2(new LoginActivityKey(), new LoginViewModelKey(), i_2.a, LoginProvider.INSTANCE);
        $receiver2.a(binding);
        $receiver2 = $receiver.a(new RecoveryPasswordFeatureKey(), null, null);
        binding = (l_2) new l_2(new RecoveryPasswordActivityKey(), new RecoveryPasswordViewModelKey(), i_2.a, RecoveryPasswordProvider.INSTANCE);
        $receiver2.a(binding);
        $receiver2 = $receiver.a(new ProfileFeatureKey(), null, null);
        binding = (l_2) new l_2(new ProfileActivityKey(), new ProfileViewModelKey(), i_2.a, ProfileProvider.INSTANCE);
        $receiver2.a(binding);
        $receiver2 = $receiver.a(new ReminderFeatureKey(), null, null);
        binding = (l_2) new l_2(new ReminderActivityKey(), new ReminderViewModelKey(), i_2.a, ReminderProvider.INSTANCE);
        $receiver2.a(binding);
        $receiver2 = $receiver.a(new PlayerFeatureKey(), null, null);
        binding = (l_2) new l_2(new PlayerActivityKey(), new PlayerViewModelKey(), i_2.a, PlayerProvider.INSTANCE);
        $receiver2.a(binding);
        $receiver2 = $receiver.a(new AchievementFeatureKey(), null, null);
        binding = (l_2) new l_2(new AchievementActivityKey(), new AchievementViewModelKey(), i_2.a, AchievementProvider.INSTANCE);
        $receiver2.a(binding);
        // A new screen needs all four: feature key, activity key, presenter key and provider.
        $receiver2 = $receiver.a(new OnboardingFeatureKey(), null, null);
        binding = (l_2) new l_2(new OnboardingActivityKey(), new OnboardingViewModelKey(), i_2.a, OnboardingProvider.INSTANCE);
        $receiver2.a(binding);
    }
}
