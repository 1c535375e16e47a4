package com.mivetec.presenter;

import com.mivetec.ui.onboarding.OnboardingActivity;
import com.mivetec.ui.onboarding.OnboardingPresenter;

import d.c.a.a.j_2;
import d.c.a.a.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the onboarding presenter; the activity serves only to scope the lookup.
 */
final class OnboardingProvider extends Lambda<OnboardingPresenter> implements Function2<j_2, OnboardingActivity, OnboardingPresenter> {
    public static final OnboardingProvider INSTANCE = new OnboardingProvider();

    OnboardingProvider() {
        super(2);
    }

    @Override
    public final OnboardingPresenter invoke(j_2 kodein, OnboardingActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // Unlike other providers, neither the view nor an AppSchedulers reaches the presenter.
        return new OnboardingPresenter(m_2.a(m_2.b(kodein.a(), new OnboardingActivityRef(), view), new OnboardingPrefsRef(), null));

    }
}
