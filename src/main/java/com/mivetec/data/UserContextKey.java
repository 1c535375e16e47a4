package com.mivetec.data;

import android.content.Context;

/**
 * Context argument for the user binding; separate from both user context keys.
 */
public final class UserContextKey extends d.c.a.a.x<Context> {}
