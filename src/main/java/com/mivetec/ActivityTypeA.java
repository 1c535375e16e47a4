package com.mivetec;

import android.app.Activity;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * First argument of the four-argument ScopedSingletonBinding beside AppEventsFactory.
 */
public final class ActivityTypeA extends TypeReference<Activity> {

}
