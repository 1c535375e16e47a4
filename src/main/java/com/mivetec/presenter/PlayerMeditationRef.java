package com.mivetec.presenter;

import com.mivetec.data.UserMeditationRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Player lookup key for UserMeditationRepository, paired with PlayerActivityRef1.
 */
public final class PlayerMeditationRef extends TypeReference<UserMeditationRepository> {
}
