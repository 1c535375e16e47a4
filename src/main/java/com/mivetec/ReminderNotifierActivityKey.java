package com.mivetec;

import android.app.Activity;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for Activity, the argument of the ReminderNotifier binding that
 * ReminderNotifierFactory receives.
 */
public final class ReminderNotifierActivityKey extends TypeReference<Activity> {

}
