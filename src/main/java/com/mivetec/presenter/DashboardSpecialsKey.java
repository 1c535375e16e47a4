package com.mivetec.presenter;

import com.mivetec.data.SpecialsRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for SpecialsRepository, paired with DashboardSpecialsActivityKey.
 */
public final class DashboardSpecialsKey extends TypeReference<SpecialsRepository> {
}
