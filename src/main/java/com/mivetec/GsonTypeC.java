package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;
import d.d.b.e_2;

/**
 * Passed by ReminderRepositoryFactory to obtain the e_2 for SharedPrefsStore.
 */
public final class GsonTypeC extends TypeReference<e_2> {

}
