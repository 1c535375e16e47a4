package com.mivetec.data;

import android.app.Activity;

/**
 * Billing binding takes an Activity, matching BillingRepositoryFactory's second parameter.
 */
public final class BillingActivityKey extends d.c.a.a.x<Activity> {}
