/*
 * Type key for the Context argument of the ReminderRepository factory binding.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.TypeReference;

public final class ReminderContextKey extends TypeReference<Context> {}
