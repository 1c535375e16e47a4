/*
 * Type key for the UserPrefs that UserRepositoryFactory resolves per Context.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.prefs.UserPrefs;

public final class UserPrefsKey extends TypeReference<UserPrefs> {}
