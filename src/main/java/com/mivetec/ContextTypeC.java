package com.mivetec;

import android.content.Context;

import d.c.a.a.x;

/**
 * Passed to m_2.b by SyncServiceFactory before the FirebaseAnalytics lookup.
 */
public final class ContextTypeC extends x<Context> {

}
