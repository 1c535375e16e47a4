package com.mivetec;

import android.app.Activity;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * First argument of the four-argument ScopedSingletonBinding beside ActivityHelperFactory.
 */
public final class ActivityTypeB extends TypeReference<Activity> {

}
