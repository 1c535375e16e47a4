package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Login lookup key for UserRepository, paired with LoginUserActivityKey.
 */
public final class LoginUserKey extends TypeReference<UserRepository> {
}
