/*
 * Kodein creator for OnboardingPresenterImpl. Unlike the other providers here, it uses the
 * activity only as the lookup argument for the prefs dependency and does not pass it to the
 * presenter. It creates no AppSchedulers.
 */
package com.mivetec.presenter;

import com.mivetec.ui.onboarding.OnboardingActivity;
import com.mivetec.ui.onboarding.OnboardingPresenterImpl;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnboardingProvider extends Lambda<OnboardingPresenterImpl> implements Function2<Kodein, OnboardingActivity, OnboardingPresenterImpl> {
    public static final OnboardingProvider INSTANCE = new OnboardingProvider();

    OnboardingProvider() {
        // Arity 2 still holds, because the view is needed for the With lookup.
        super(2);
    }

    @Override
    public final OnboardingPresenterImpl invoke(Kodein kodein, OnboardingActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        return new OnboardingPresenterImpl(KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new OnboardingPrefsActivityKey(), view), new OnboardingPrefsKey(), null));

    }
}
