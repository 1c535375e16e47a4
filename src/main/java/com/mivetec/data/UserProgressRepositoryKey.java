package com.mivetec.data;

/**
 * Concrete subclass keeps the UserProgressRepository type argument readable at runtime.
 */
public final class UserProgressRepositoryKey extends d.c.a.a.x<UserProgressRepository> {}
