package com.mivetec.presenter;

import com.mivetec.api.CorpLoginApi;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Achievement lookup key for CorpLoginApi, paired with AchievementActivityRef2.
 */
public final class AchievementCorpLoginRef extends TypeReference<CorpLoginApi> {
}
