package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListPresenter;

import d.c.a.a.x;

/**
 * Feature key for the sessions list block; type argument is SessionsListPresenter.
 */
public final class SessionsListFeatureKey extends x<SessionsListPresenter> {
}
