/*
 * Type key for the UserPrefs that SeriesRepositoryFactory resolves per Context.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.prefs.UserPrefs;

public final class SeriesPrefsKey extends TypeReference<UserPrefs> {}
