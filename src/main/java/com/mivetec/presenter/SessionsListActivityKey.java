/*
 * Type token for SessionsListActivity, the argument type of the sessions list binding.
 */
package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class SessionsListActivityKey extends TypeReference<SessionsListActivity> {
}
