/*
 * Type key for the UserPrefs that SpecialsRepositoryFactory resolves per Context.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.prefs.UserPrefs;

public final class SpecialsPrefsKey extends TypeReference<UserPrefs> {}
