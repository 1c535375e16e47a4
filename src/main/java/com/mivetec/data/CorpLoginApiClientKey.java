package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

import okhttp3.OkHttpClient;

/**
 * Identifies the OkHttpClient lookup performed while building the service's client.
 */
public final class CorpLoginApiClientKey extends TypeReference<OkHttpClient>
{
    public CorpLoginApiClientKey() {
        super();
    }
}
