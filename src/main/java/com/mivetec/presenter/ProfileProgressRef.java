package com.mivetec.presenter;

import com.mivetec.data.UserProgressRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Profile lookup key for UserProgressRepository, paired with ProfileActivityRef3.
 */
public final class ProfileProgressRef extends TypeReference<UserProgressRepository> {
}
