package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListActivity;

import d.c.a.a.x;

/**
 * Scopes the UserRepository lookup to the sessions list activity passed in.
 */
public final class SessionsListActivityRef3 extends x<SessionsListActivity> {
}
