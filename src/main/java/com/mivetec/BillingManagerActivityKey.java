package com.mivetec;

import android.app.Activity;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for Activity, the argument of the BillingManager binding that BillingManagerFactory
 * receives.
 */
public final class BillingManagerActivityKey extends TypeReference<Activity> {

}
