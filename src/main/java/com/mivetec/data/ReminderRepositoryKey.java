package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.prefs.ReminderRepository;

/**
 * Type argument is the ReminderRepository imported from com.mivetec.prefs.
 */
public final class ReminderRepositoryKey extends TypeReference<ReminderRepository> {}
