/*
 * A type token for Context, where subclassing TypeReference keeps the type argument visible at
 * runtime for Kodein lookups.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.TypeReference;

public final class CorpLoginApiClientContextKey extends TypeReference<Context>
{
    public CorpLoginApiClientContextKey() {
        super();
    }
}
