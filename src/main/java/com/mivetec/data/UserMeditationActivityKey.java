/*
 * Type key for the Activity argument of the UserMeditationRepository factory binding.
 */
package com.mivetec.data;

import android.app.Activity;
import com.github.salomonbrys.kodein.TypeReference;

public final class UserMeditationActivityKey extends TypeReference<Activity> {}
