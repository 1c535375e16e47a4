package com.mivetec.presenter;

import com.mivetec.data.UserMeditationRepository;

import d.c.a.a.x;

/**
 * Player lookup key for UserMeditationRepository, paired with PlayerActivityRef1.
 */
public final class PlayerMeditationRef extends x<UserMeditationRepository> {
}
