package com.mivetec.data;

import android.content.Context;

/**
 * Context argument for the reminder binding; separate from both reminder context keys.
 */
public final class ReminderContextKey extends d.c.a.a.x<Context> {}
