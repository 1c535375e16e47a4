/*
 * Type key for the UserPrefs that ClassicsRepositoryFactory resolves per Context.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.prefs.UserPrefs;

public final class ClassicsPrefsKey extends TypeReference<UserPrefs> {}
