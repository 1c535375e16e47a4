package com.mivetec;

import android.app.Activity;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for Activity, the argument of the FacebookEventLogger binding that
 * FacebookEventLoggerFactory receives.
 */
public final class FacebookEventLoggerActivityKey extends TypeReference<Activity> {

}
