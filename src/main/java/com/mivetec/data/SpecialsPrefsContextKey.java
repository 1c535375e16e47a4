/*
 * Context argument key used to curry the UserPrefs factory for specials.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.TypeReference;

public final class SpecialsPrefsContextKey extends TypeReference<Context> {}
