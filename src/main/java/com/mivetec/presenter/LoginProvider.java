/*
 * Kodein creator that builds a LoginPresenterImpl for a LoginActivity. The user and prefs
 * dependencies are each resolved by attaching the activity as the lookup argument and asking for
 * the key's type with no tag. An AppSchedulers is created between them to fill the constructor's
 * middle slot.
 */
package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.login.LoginActivity;
import com.mivetec.ui.login.LoginPresenterImpl;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginProvider extends Lambda<LoginPresenterImpl> implements Function2<Kodein, LoginActivity, LoginPresenterImpl> {
    public static final LoginProvider INSTANCE = new LoginProvider();

    LoginProvider() {
        // Arity 2: container and activity.
        super(2);
    }

    @Override
    public final LoginPresenterImpl invoke(Kodein kodein, LoginActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        return new LoginPresenterImpl(view,
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new LoginUserActivityKey(), view), new LoginUserKey(), null),
                new AppSchedulers(),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new LoginPrefsActivityKey(), view), new LoginPrefsKey(), null));
    }
}
