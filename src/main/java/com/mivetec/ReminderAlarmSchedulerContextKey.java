package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for Context, the argument of the ReminderAlarmScheduler binding that
 * ReminderAlarmSchedulerFactory receives.
 */
public final class ReminderAlarmSchedulerContextKey extends TypeReference<Context> {

}
