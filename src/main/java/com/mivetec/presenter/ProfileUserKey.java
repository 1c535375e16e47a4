package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Profile lookup key for UserRepository, paired with ProfileUserActivityKey.
 */
public final class ProfileUserKey extends TypeReference<UserRepository> {
}
