package com.mivetec.data;

import android.app.Activity;

/**
 * Activity key under which BillingRepositoryFactory passes its Activity for UserPrefs.
 */
public final class BillingPrefsActivityKey extends d.c.a.a.x<Activity> {}
