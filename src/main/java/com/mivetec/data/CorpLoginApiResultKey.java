/*
 * A type token naming CorpLoginApi as the result type of the service binding's factory.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.api.CorpLoginApi;

public final class CorpLoginApiResultKey extends TypeReference<CorpLoginApi>
{
    public CorpLoginApiResultKey() {
        super();
    }
}
