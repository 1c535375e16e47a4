package com.mivetec.presenter;

import com.mivetec.data.UserProgressRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for UserProgressRepository, paired with DashboardActivityRef6.
 */
public final class DashboardUserProgressRef extends TypeReference<UserProgressRepository> {
}
