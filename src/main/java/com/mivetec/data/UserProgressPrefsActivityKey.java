package com.mivetec.data;

import android.app.Activity;

/**
 * Activity key under which UserProgressRepositoryFactory passes its Activity for UserPrefs.
 */
public final class UserProgressPrefsActivityKey extends d.c.a.a.x<Activity> {}
