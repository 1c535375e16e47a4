/*
 * Type key for the Activity argument of the UserProgressRepository factory binding.
 */
package com.mivetec.data;

import android.app.Activity;
import com.github.salomonbrys.kodein.TypeReference;

public final class UserProgressActivityKey extends TypeReference<Activity> {}
