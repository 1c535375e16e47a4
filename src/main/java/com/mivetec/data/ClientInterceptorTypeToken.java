package com.mivetec.data;

/**
 * Identifies the j.x lookup performed while building the service's client.
 */
public final class ClientInterceptorTypeToken extends d.c.a.a.x<j.x>
{
    public ClientInterceptorTypeToken() {
        super();
    }
}
