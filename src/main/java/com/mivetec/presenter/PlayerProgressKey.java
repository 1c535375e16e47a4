package com.mivetec.presenter;

import com.mivetec.data.UserProgressRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Player lookup key for UserProgressRepository, paired with PlayerProgressActivityKey.
 */
public final class PlayerProgressKey extends TypeReference<UserProgressRepository> {
}
