package com.mivetec.data;

import android.app.Activity;

/**
 * Meditation binding takes an Activity, matching UserMeditationRepositoryFactory's second
 * parameter.
 */
public final class UserMeditationActivityKey extends d.c.a.a.x<Activity> {}
