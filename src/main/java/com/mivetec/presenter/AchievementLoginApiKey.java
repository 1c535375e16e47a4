package com.mivetec.presenter;

import com.mivetec.api.CorpLoginApi;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Achievement lookup key for CorpLoginApi, paired with AchievementLoginApiActivityKey.
 */
public final class AchievementLoginApiKey extends TypeReference<CorpLoginApi> {
}
