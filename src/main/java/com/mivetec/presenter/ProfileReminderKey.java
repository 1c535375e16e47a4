package com.mivetec.presenter;

import com.mivetec.prefs.ReminderRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Profile lookup key for ReminderRepository, paired with ProfileReminderActivityKey.
 */
public final class ProfileReminderKey extends TypeReference<ReminderRepository> {
}
