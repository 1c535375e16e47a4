package com.mivetec.presenter;

import com.mivetec.data.UserProgressRepository;

import d.c.a.a.x;

/**
 * Profile lookup key for UserProgressRepository, paired with ProfileActivityRef3.
 */
public final class ProfileProgressRef extends x<UserProgressRepository> {
}
