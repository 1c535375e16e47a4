/*
 * A type token for the Context argument given to the CorpLoginApi binding's factory.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.TypeReference;

public final class CorpLoginApiContextKey extends TypeReference<Context>
{
    public CorpLoginApiContextKey() {
        super();
    }
}
