package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.profile.ProfileActivity;
import com.mivetec.ui.profile.ProfilePresenterImpl;

import d.c.a.a.j_2;
import d.c.a.a.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the profile presenter from user, reminder and progress repositories.
 */
final class ProfileProvider extends Lambda<ProfilePresenterImpl> implements Function2<j_2, ProfileActivity, ProfilePresenterImpl> {
    public static final ProfileProvider INSTANCE = new ProfileProvider();

    ProfileProvider() {
        super(2);
    }

    @Override
    public final ProfilePresenterImpl invoke(j_2 kodein, ProfileActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // Order is view, user, reminder, progress, schedulers; each lookup has its own activity
        // key.
        return new ProfilePresenterImpl(view,
                m_2.a(m_2.b(kodein.a(), new ProfileActivityRef1(), view), new ProfileUserRef(), null),
                m_2.a(m_2.b(kodein.a(), new ProfileActivityRef2(), view), new ProfileReminderRef(), null),
                m_2.a(m_2.b(kodein.a(), new ProfileActivityRef3(), view), new ProfileProgressRef(), null),
                new AppSchedulers());
    }
}
