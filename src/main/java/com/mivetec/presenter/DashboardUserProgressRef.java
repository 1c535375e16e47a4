package com.mivetec.presenter;

import com.mivetec.data.UserProgressRepository;

import d.c.a.a.x;

/**
 * Dashboard lookup key for UserProgressRepository, paired with DashboardActivityRef6.
 */
public final class DashboardUserProgressRef extends x<UserProgressRepository> {
}
