package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

import okhttp3.OkHttpClient;

/**
 * Names OkHttpClient as the result type of the client binding's factory.
 */
public final class OkHttpClientResultKey extends TypeReference<OkHttpClient>
{
    public OkHttpClientResultKey() {
        super();
    }
}
