package com.mivetec.presenter;

import com.mivetec.data.UserProgressRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for UserProgressRepository, paired with DashboardProgressActivityKey.
 */
public final class DashboardProgressKey extends TypeReference<UserProgressRepository> {
}
