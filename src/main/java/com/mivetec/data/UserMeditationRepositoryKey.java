package com.mivetec.data;

/**
 * Concrete subclass keeps the UserMeditationRepository type argument readable at runtime.
 */
public final class UserMeditationRepositoryKey extends d.c.a.a.x<UserMeditationRepository> {}
