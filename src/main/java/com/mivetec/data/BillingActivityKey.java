/*
 * Type key for the Activity argument of the BillingRepository factory binding.
 */
package com.mivetec.data;

import android.app.Activity;
import com.github.salomonbrys.kodein.TypeReference;

public final class BillingActivityKey extends TypeReference<Activity> {}
