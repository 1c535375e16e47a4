package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import d.c.a.a.x;

/**
 * Dashboard lookup key for UserRepository, paired with DashboardActivityRef7.
 */
public final class DashboardUserRef extends x<UserRepository> {
}
