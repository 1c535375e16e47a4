/*
 * Kodein creator for RecoveryPasswordPresenterImpl. It resolves one user dependency by attaching
 * the RecoveryPasswordActivity as the lookup argument and requesting the RecoveryPasswordUserKey
 * type with no tag, then adds a fresh AppSchedulers. Kodein runs it only through the scoped
 * singleton binding in ModuleBindings.
 */
package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.login.recoverypassword.RecoveryPasswordActivity;
import com.mivetec.ui.login.recoverypassword.RecoveryPasswordPresenterImpl;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecoveryPasswordProvider extends Lambda<RecoveryPasswordPresenterImpl> implements Function2<Kodein, RecoveryPasswordActivity, RecoveryPasswordPresenterImpl> {
    public static final RecoveryPasswordProvider INSTANCE = new RecoveryPasswordProvider();

    RecoveryPasswordProvider() {
        // Arity 2: container and activity.
        super(2);
    }

    @Override
    public final RecoveryPasswordPresenterImpl invoke(Kodein kodein, RecoveryPasswordActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        // The checks throw before the lookup if either argument is null.
        Intrinsics.checkParameterIsNotNull(view, "view");

        return new RecoveryPasswordPresenterImpl(view,
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new RecoveryPasswordUserActivityKey(), view), new RecoveryPasswordUserKey(), null),
                new AppSchedulers());
    }
}
