/*
 * A type token that keys the CorpLoginApi binding registered in ClientConfigurator.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.api.CorpLoginApi;

public final class CorpLoginApiKey extends TypeReference<CorpLoginApi>
{
    public CorpLoginApiKey() {
        super();
    }
}
