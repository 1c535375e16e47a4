package com.mivetec.ui.reminders;

import com.mivetec.data.FirebaseEventLogger;

import d.c.a.a.x;

/**
 * Named subclass fixing FirebaseEventLogger as the type used for the analytics lookup.
 */
public final class FirebaseEventLoggerType extends x<FirebaseEventLogger> {
}
