package com.mivetec.data;

import android.content.Context;

/**
 * Names Context as the argument type for the client binding's factory.
 */
public final class ContextFactoryTypeToken extends d.c.a.a.x<Context>
{
    public ContextFactoryTypeToken() {
        super();
    }
}
