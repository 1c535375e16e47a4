package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.prefs.ReminderRepositoryImpl;

/**
 * Type argument is the ReminderRepositoryImpl imported from com.mivetec.prefs.
 */
public final class ReminderRepositoryImplKey extends TypeReference<ReminderRepositoryImpl> {}
