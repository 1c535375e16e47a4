/*
 * Kodein TypeReference subclass that captures SessionsListActivity as its generic type argument.
 */
package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class SessionsListBillingActivityKey extends TypeReference<SessionsListActivity> {
}
