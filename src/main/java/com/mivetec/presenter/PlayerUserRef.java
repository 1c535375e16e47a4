package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Player lookup key for UserRepository, paired with PlayerActivityRef3.
 */
public final class PlayerUserRef extends TypeReference<UserRepository> {
}
