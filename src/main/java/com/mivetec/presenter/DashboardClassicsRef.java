package com.mivetec.presenter;

import com.mivetec.data.ClassicsRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for ClassicsRepository, paired with DashboardActivityRef2.
 */
public final class DashboardClassicsRef extends TypeReference<ClassicsRepository> {
}
