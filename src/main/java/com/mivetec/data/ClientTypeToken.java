package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Keys the j.x binding; the subclass records j.x as its type argument.
 */
public final class ClientTypeToken extends TypeReference<j.x>
{
    public ClientTypeToken() {
        super();
    }
}
