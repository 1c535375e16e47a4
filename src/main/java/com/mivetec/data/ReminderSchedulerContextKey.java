/*
 * Context argument key used to curry the ReminderAlarmScheduler factory lookup.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.TypeReference;

public final class ReminderSchedulerContextKey extends TypeReference<Context> {}
