package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

import okhttp3.OkHttpClient;

/**
 * Keys the OkHttpClient binding; the subclass records OkHttpClient as its type argument.
 */
public final class ClientTypeToken extends TypeReference<OkHttpClient>
{
    public ClientTypeToken() {
        super();
    }
}
