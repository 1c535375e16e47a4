package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for UserRepository, paired with DashboardActivityRef7.
 */
public final class DashboardUserRef extends TypeReference<UserRepository> {
}
