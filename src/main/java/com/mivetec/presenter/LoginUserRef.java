package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import d.c.a.a.x;

/**
 * Login lookup key for UserRepository, paired with LoginActivityRef1.
 */
public final class LoginUserRef extends x<UserRepository> {
}
