package com.mivetec.presenter;

import com.mivetec.data.UserRepository;

import d.c.a.a.x;

/**
 * Sessions list lookup key for UserRepository, paired with SessionsListActivityRef3.
 */
public final class SessionsListUserRef extends x<UserRepository> {
}
