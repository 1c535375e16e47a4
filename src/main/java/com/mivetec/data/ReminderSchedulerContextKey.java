package com.mivetec.data;

import android.content.Context;

/**
 * Context key under which ReminderRepositoryFactory passes its Context for ReminderAlarmScheduler.
 */
public final class ReminderSchedulerContextKey extends d.c.a.a.x<Context> {}
