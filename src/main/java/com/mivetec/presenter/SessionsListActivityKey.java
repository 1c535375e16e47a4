package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListActivity;

import d.c.a.a.x;

/**
 * Activity key for the sessions list; matches SessionsListProvider's view parameter.
 */
public final class SessionsListActivityKey extends x<SessionsListActivity> {
}
