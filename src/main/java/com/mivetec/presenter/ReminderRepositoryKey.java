package com.mivetec.presenter;

import com.mivetec.prefs.ReminderRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Reminder lookup key for ReminderRepository, paired with ReminderRepositoryActivityKey.
 */
public final class ReminderRepositoryKey extends TypeReference<ReminderRepository> {
}
