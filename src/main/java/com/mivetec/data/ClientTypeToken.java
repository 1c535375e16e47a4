package com.mivetec.data;

/**
 * Keys the j.x binding; the subclass records j.x as its type argument.
 */
public final class ClientTypeToken extends d.c.a.a.x<j.x>
{
    public ClientTypeToken() {
        super();
    }
}
