package com.mivetec.data;

/**
 * Implementation-side key, paired with UserMeditationRepositoryFactory in ModuleInit.
 */
public final class UserMeditationRepositoryImplKey extends d.c.a.a.x<UserMeditationRepositoryImpl> {}
