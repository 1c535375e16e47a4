package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Login lookup key for UserRepository, paired with LoginActivityRef1.
 */
public final class LoginUserRef extends TypeReference<UserRepository> {
}
