package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.login.LoginActivity;
import com.mivetec.ui.login.LoginPresenterImpl;

import d.c.a.a.j_2;
import d.c.a.a.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the login presenter from a user repository and user preferences.
 */
final class LoginProvider extends Lambda<LoginPresenterImpl> implements Function2<j_2, LoginActivity, LoginPresenterImpl> {
    public static final LoginProvider INSTANCE = new LoginProvider();

    LoginProvider() {
        super(2);
    }

    @Override
    public final LoginPresenterImpl invoke(j_2 kodein, LoginActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // AppSchedulers is third, between UserRepository and UserPrefs; order is positional.
        return new LoginPresenterImpl(view,
                m_2.a(m_2.b(kodein.a(), new LoginActivityRef1(), view), new LoginUserRef(), null),
                new AppSchedulers(),
                m_2.a(m_2.b(kodein.a(), new LoginActivityRef2(), view), new LoginPrefsRef(), null));
    }
}
