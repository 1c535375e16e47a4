/*
 * Kodein TypeReference subclass capturing SessionsListActivity, a separate class from
 * SessionsListBillingActivityKey.
 */
package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class SessionsListProgressActivityKey extends TypeReference<SessionsListActivity> {
}
