package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for UserRepository, paired with DashboardUserActivityKey.
 */
public final class DashboardUserKey extends TypeReference<UserRepository> {
}
