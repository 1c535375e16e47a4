package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Identifies the j.x lookup performed while building the service's client.
 */
public final class ClientInterceptorTypeToken extends TypeReference<j.x>
{
    public ClientInterceptorTypeToken() {
        super();
    }
}
