package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import d.c.a.a.x;

/**
 * Recovery lookup key for UserRepository, paired with RecoveryPasswordActivityRef.
 */
public final class RecoveryPasswordUserRef extends x<UserRepository> {
}
