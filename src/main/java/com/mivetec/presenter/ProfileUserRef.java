package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Profile lookup key for UserRepository, paired with ProfileActivityRef1.
 */
public final class ProfileUserRef extends TypeReference<UserRepository> {
}
