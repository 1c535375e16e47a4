package com.mivetec.data;

import android.content.Context;

/**
 * Identifies the Context argument used when looking up that client.
 */
public final class ContextInterceptorTypeToken extends d.c.a.a.x<Context>
{
    public ContextInterceptorTypeToken() {
        super();
    }
}
