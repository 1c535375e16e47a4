package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListPresenter;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Feature key for the sessions list block; type argument is SessionsListPresenter.
 */
public final class SessionsListPresenterKey extends TypeReference<SessionsListPresenter> {
}
