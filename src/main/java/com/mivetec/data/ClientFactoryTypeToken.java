package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Names j.x as the result type of the client binding's factory.
 */
public final class ClientFactoryTypeToken extends TypeReference<j.x>
{
    public ClientFactoryTypeToken() {
        super();
    }
}
