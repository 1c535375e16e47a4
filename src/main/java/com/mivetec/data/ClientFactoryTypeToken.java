package com.mivetec.data;

/**
 * Names j.x as the result type of the client binding's factory.
 */
public final class ClientFactoryTypeToken extends d.c.a.a.x<j.x>
{
    public ClientFactoryTypeToken() {
        super();
    }
}
