package com.mivetec.data;

import android.app.Activity;

/**
 * Activity key under which BillingRepositoryFactory passes its Activity for BillingManager.
 */
public final class BillingManagerActivityKey extends d.c.a.a.x<Activity> {}
