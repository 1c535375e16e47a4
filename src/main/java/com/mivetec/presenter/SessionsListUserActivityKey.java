/*
 * Kodein TypeReference subclass capturing SessionsListActivity, as its two sibling activity keys
 * also do.
 */
package com.mivetec.presenter;

import com.mivetec.ui.sessionslist.SessionsListActivity;

import com.github.salomonbrys.kodein.TypeReference;

public final class SessionsListUserActivityKey extends TypeReference<SessionsListActivity> {
}
