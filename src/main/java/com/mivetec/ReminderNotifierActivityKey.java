package com.mivetec;

import android.app.Activity;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * First argument of the four-argument ScopedSingletonBinding beside ReminderNotifierFactory.
 */
public final class ReminderNotifierActivityKey extends TypeReference<Activity> {

}
