/*
 * Type key for the UserPrefs that BillingRepositoryFactory resolves per Activity.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.prefs.UserPrefs;

public final class BillingPrefsKey extends TypeReference<UserPrefs> {}
