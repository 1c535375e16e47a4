/*
 * Kodein TypeReference subclass that captures the concrete SessionsListPresenterImpl as its type
 * argument.
 */
package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListPresenterImpl;

import com.github.salomonbrys.kodein.TypeReference;

public final class SessionsListPresenterImplKey extends TypeReference<SessionsListPresenterImpl> {
}
