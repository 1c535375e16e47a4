package com.mivetec.presenter;

import com.mivetec.api.CorpLoginApi;

import d.c.a.a.x;

/**
 * Achievement lookup key for CorpLoginApi, paired with AchievementActivityRef2.
 */
public final class AchievementCorpLoginRef extends x<CorpLoginApi> {
}
