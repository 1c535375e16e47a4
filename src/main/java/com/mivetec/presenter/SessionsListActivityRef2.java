package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListActivity;

import d.c.a.a.x;

/**
 * Scopes the BillingRepository lookup to the sessions list activity passed in.
 */
public final class SessionsListActivityRef2 extends x<SessionsListActivity> {
}
