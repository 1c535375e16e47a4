package com.mivetec.presenter;

import com.mivetec.prefs.ReminderRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Reminder lookup key for ReminderRepository, paired with ReminderActivityRef1.
 */
public final class ReminderRepositoryRef extends TypeReference<ReminderRepository> {
}
