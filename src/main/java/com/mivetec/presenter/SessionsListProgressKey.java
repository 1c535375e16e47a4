package com.mivetec.presenter;

import com.mivetec.data.UserProgressRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Sessions list lookup key for UserProgressRepository, paired with SessionsListProgressActivityKey.
 */
public final class SessionsListProgressKey extends TypeReference<UserProgressRepository> {
}
