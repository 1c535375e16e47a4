package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

import okhttp3.OkHttpClient;

/**
 * Keys the OkHttpClient binding; the subclass records OkHttpClient as its type argument.
 */
public final class OkHttpClientKey extends TypeReference<OkHttpClient>
{
    public OkHttpClientKey() {
        super();
    }
}
