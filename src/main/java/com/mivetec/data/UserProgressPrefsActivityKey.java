/*
 * Activity argument key used to curry the UserPrefs factory for progress.
 */
package com.mivetec.data;

import android.app.Activity;
import com.github.salomonbrys.kodein.TypeReference;

public final class UserProgressPrefsActivityKey extends TypeReference<Activity> {}
