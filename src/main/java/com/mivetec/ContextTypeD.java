package com.mivetec;

import android.content.Context;

import d.c.a.a.x;

/**
 * Passed to m_2.b by SyncServiceFactory before the UserPrefs lookup.
 */
public final class ContextTypeD extends x<Context> {

}
