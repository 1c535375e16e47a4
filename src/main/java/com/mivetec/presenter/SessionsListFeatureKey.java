package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListContract;

import d.c.a.a.x;

/**
 * Feature key for the sessions list block; type argument is SessionsListContract.
 */
public final class SessionsListFeatureKey extends x<SessionsListContract> {
}
