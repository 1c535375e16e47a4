package com.mivetec.presenter;

import com.mivetec.data.SpecialsRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Dashboard lookup key for SpecialsRepository, paired with DashboardActivityRef3.
 */
public final class DashboardSpecialsRef extends TypeReference<SpecialsRepository> {
}
