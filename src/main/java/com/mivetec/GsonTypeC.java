package com.mivetec;

import d.c.a.a.x;
import d.d.b.e_2;

/**
 * Passed by ReminderRepositoryFactory to obtain the e_2 for SharedPrefsStore.
 */
public final class GsonTypeC extends x<e_2> {

}
