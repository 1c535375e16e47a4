/*
 * Context argument key used to curry the UserPrefs factory for classics.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.TypeReference;

public final class ClassicsPrefsContextKey extends TypeReference<Context> {}
