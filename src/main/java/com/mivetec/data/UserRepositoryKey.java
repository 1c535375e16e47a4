package com.mivetec.data;

/**
 * Concrete subclass, so the UserRepository type argument stays readable at runtime.
 */
public final class UserRepositoryKey extends d.c.a.a.x<UserRepository> {}
