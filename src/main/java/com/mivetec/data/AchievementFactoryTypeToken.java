package com.mivetec.data;

import com.mivetec.api.CorpLoginApi;

/**
 * Names CorpLoginApi as the result type of the service binding's factory.
 */
public final class AchievementFactoryTypeToken extends d.c.a.a.x<CorpLoginApi>
{
    public AchievementFactoryTypeToken() {
        super();
    }
}
