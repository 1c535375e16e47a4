/*
 * Context argument key used to curry the UserPrefs factory in UserRepositoryFactory.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.TypeReference;

public final class UserPrefsContextKey extends TypeReference<Context> {}
