package com.mivetec;

import com.github.salomonbrys.kodein.TypeReference;
import com.google.gson.Gson;

/**
 * Passed by ReminderRepositoryFactory to obtain the Gson for SharedPrefsStore.
 */
public final class GsonTypeC extends TypeReference<Gson> {

}
