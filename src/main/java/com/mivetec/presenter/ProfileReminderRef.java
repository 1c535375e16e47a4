package com.mivetec.presenter;

import com.mivetec.prefs.ReminderRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Profile lookup key for ReminderRepository, paired with ProfileActivityRef2.
 */
public final class ProfileReminderRef extends TypeReference<ReminderRepository> {
}
