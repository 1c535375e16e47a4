package com.mivetec.presenter;

import com.mivetec.data.UserProgressRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Profile lookup key for UserProgressRepository, paired with ProfileProgressActivityKey.
 */
public final class ProfileProgressKey extends TypeReference<UserProgressRepository> {
}
