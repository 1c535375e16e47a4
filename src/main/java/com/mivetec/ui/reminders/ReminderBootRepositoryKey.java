/*
 * Kodein type token naming ReminderRepository as the type the receiver resolves.
 */
package com.mivetec.ui.reminders;

import com.mivetec.prefs.ReminderRepository;

import com.github.salomonbrys.kodein.TypeReference;

public final class ReminderBootRepositoryKey extends TypeReference<ReminderRepository> {
}
