package com.mivetec.presenter;

import com.mivetec.data.UserMeditationRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Player lookup key for UserMeditationRepository, paired with PlayerMeditationActivityKey.
 */
public final class PlayerMeditationKey extends TypeReference<UserMeditationRepository> {
}
