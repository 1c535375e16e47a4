package com.mivetec.presenter;

import com.mivetec.data.SpecialsRepository;

import d.c.a.a.x;

/**
 * Dashboard lookup key for SpecialsRepository, paired with DashboardActivityRef3.
 */
public final class DashboardSpecialsRef extends x<SpecialsRepository> {
}
