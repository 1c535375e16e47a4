/*
 * Kodein creator that builds a SessionsListPresenterImpl for a SessionsListActivity. The progress,
 * billing and user dependencies are each resolved in two steps. With attaches the activity as the
 * argument typed by its ...ActivityKey, then Instance asks for the matching key with no tag. A new
 * AppSchedulers goes last.
 */
package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.sessionslist.SessionsListActivity;
import com.mivetec.ui.sessionslist.SessionsListPresenterImpl;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SessionsListProvider extends Lambda<SessionsListPresenterImpl> implements Function2<Kodein, SessionsListActivity, SessionsListPresenterImpl> {
    public static final SessionsListProvider INSTANCE = new SessionsListProvider();

    SessionsListProvider() {
        // Arity 2: container and activity.
        super(2);
    }

    @Override
    public final SessionsListPresenterImpl invoke(Kodein kodein, SessionsListActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // Lookups happen only when invoke runs, so a missing binding surfaces when the presenter
        // is first requested, not when the module is built.
        return new SessionsListPresenterImpl(view,
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new SessionsListProgressActivityKey(), view), new SessionsListProgressKey(), null),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new SessionsListBillingActivityKey(), view), new SessionsListBillingKey(), null),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new SessionsListUserActivityKey(), view), new SessionsListUserKey(), null),
                new AppSchedulers());
    }
}
