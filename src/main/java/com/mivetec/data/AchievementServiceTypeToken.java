package com.mivetec.data;

import com.mivetec.api.CorpLoginApi;

/**
 * Subclassing keeps CorpLoginApi visible as the superclass type argument at run time.
 */
public final class AchievementServiceTypeToken extends d.c.a.a.x<CorpLoginApi>
{
    public AchievementServiceTypeToken() {
        super();
    }
}
