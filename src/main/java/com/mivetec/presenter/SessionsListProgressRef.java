package com.mivetec.presenter;

import com.mivetec.data.UserProgressRepository;

import d.c.a.a.x;

/**
 * Sessions list lookup key for UserProgressRepository, paired with SessionsListActivityRef1.
 */
public final class SessionsListProgressRef extends x<UserProgressRepository> {
}
