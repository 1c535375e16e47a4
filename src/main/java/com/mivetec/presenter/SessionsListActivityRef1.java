package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListActivity;

import d.c.a.a.x;

/**
 * Scopes the UserProgressRepository lookup to the sessions list activity.
 */
public final class SessionsListActivityRef1 extends x<SessionsListActivity> {
}
