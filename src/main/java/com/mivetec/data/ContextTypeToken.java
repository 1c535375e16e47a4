package com.mivetec.data;

import android.content.Context;

/**
 * Names Context as the argument type for the service binding's factory.
 */
public final class ContextTypeToken extends d.c.a.a.x<Context>
{
    public ContextTypeToken() {
        super();
    }
}
