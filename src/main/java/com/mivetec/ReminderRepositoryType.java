package com.mivetec;

import com.mivetec.prefs.UserPrefs;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument UserPrefs, while ReminderRepositoryFactory returns SharedPrefsStore.
 */
public final class ReminderRepositoryType extends TypeReference<UserPrefs> {

}
