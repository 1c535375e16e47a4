package com.mivetec.presenter;

import com.mivetec.data.UserProgressRepository;

import d.c.a.a.x;

/**
 * Player lookup key for UserProgressRepository, paired with PlayerActivityRef2.
 */
public final class PlayerProgressRef extends x<UserProgressRepository> {
}
