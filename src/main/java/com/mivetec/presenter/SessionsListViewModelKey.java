package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListPresenterImpl;

import d.c.a.a.x;

/**
 * Presenter key for the sessions list; matches SessionsListProvider's return type.
 */
public final class SessionsListViewModelKey extends x<SessionsListPresenterImpl> {
}
