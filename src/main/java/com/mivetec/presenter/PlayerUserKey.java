package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Player lookup key for UserRepository, paired with PlayerUserActivityKey.
 */
public final class PlayerUserKey extends TypeReference<UserRepository> {
}
