package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.sessionslist.SessionsListActivity;
import com.mivetec.ui.sessionslist.SessionsListPresenterImpl;

import d.c.a.a.j_2;
import d.c.a.a.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the sessions list presenter from three repositories, each looked up scoped to this
 * activity.
 */
final class SessionsListProvider extends Lambda<SessionsListPresenterImpl> implements Function2<j_2, SessionsListActivity, SessionsListPresenterImpl> {
    public static final SessionsListProvider INSTANCE = new SessionsListProvider();

    SessionsListProvider() {
        super(2);
    }

    @Override
    public final SessionsListPresenterImpl invoke(j_2 kodein, SessionsListActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // Order is view, progress, billing, user, schedulers; each repository gets its own
        // activity key.
        return new SessionsListPresenterImpl(view,
                m_2.a(m_2.b(kodein.a(), new SessionsListActivityRef1(), view), new SessionsListProgressRef(), null),
                m_2.a(m_2.b(kodein.a(), new SessionsListActivityRef2(), view), new SessionsListBillingRef(), null),
                m_2.a(m_2.b(kodein.a(), new SessionsListActivityRef3(), view), new SessionsListUserRef(), null),
                new AppSchedulers());
    }
}
