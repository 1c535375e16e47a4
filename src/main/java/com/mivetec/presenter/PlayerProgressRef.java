package com.mivetec.presenter;

import com.mivetec.data.UserProgressRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Player lookup key for UserProgressRepository, paired with PlayerActivityRef2.
 */
public final class PlayerProgressRef extends TypeReference<UserProgressRepository> {
}
