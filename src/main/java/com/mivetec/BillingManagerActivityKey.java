package com.mivetec;

import android.app.Activity;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * First argument of the four-argument ScopedSingletonBinding beside BillingManagerFactory.
 */
public final class BillingManagerActivityKey extends TypeReference<Activity> {

}
