package com.mivetec;

import com.mivetec.prefs.SharedPrefsStore;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument SharedPrefsStore, the concrete type ReminderRepositoryFactory returns.
 */
public final class ReminderRepositoryTypeC extends TypeReference<SharedPrefsStore> {

}
