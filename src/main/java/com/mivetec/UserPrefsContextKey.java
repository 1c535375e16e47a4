package com.mivetec;

import android.content.Context;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for Context, the argument of the UserPrefs binding that UserPrefsFactory receives.
 */
public final class UserPrefsContextKey extends TypeReference<Context> {

}
