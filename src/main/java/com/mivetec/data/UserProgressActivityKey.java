package com.mivetec.data;

import android.app.Activity;

/**
 * Progress binding takes an Activity, matching UserProgressRepositoryFactory's second parameter.
 */
public final class UserProgressActivityKey extends d.c.a.a.x<Activity> {}
