package com.mivetec.presenter;

import com.mivetec.data.ClassicsRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for ClassicsRepository, paired with DashboardClassicsActivityKey.
 */
public final class DashboardClassicsKey extends TypeReference<ClassicsRepository> {
}
