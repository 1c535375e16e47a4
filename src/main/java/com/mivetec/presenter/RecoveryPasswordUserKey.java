package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Recovery lookup key for UserRepository, paired with RecoveryPasswordUserActivityKey.
 */
public final class RecoveryPasswordUserKey extends TypeReference<UserRepository> {
}
