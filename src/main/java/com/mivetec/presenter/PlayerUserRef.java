package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import d.c.a.a.x;

/**
 * Player lookup key for UserRepository, paired with PlayerActivityRef3.
 */
public final class PlayerUserRef extends x<UserRepository> {
}
