package com.mivetec.presenter;

import com.mivetec.data.ClassicsRepository;

import d.c.a.a.x;

/**
 * Dashboard lookup key for ClassicsRepository, paired with DashboardActivityRef2.
 */
public final class DashboardClassicsRef extends x<ClassicsRepository> {
}
