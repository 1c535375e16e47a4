/*
 * A type token for the Context argument passed to the OkHttpClient binding's factory.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.TypeReference;

public final class OkHttpClientContextKey extends TypeReference<Context>
{
    public OkHttpClientContextKey() {
        super();
    }
}
