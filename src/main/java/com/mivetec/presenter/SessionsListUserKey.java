package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Sessions list lookup key for UserRepository, paired with SessionsListUserActivityKey.
 */
public final class SessionsListUserKey extends TypeReference<UserRepository> {
}
