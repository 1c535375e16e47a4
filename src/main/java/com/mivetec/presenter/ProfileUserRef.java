package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import d.c.a.a.x;

/**
 * Profile lookup key for UserRepository, paired with ProfileActivityRef1.
 */
public final class ProfileUserRef extends x<UserRepository> {
}
