package com.mivetec.data;

/**
 * Implementation-side key, paired with UserProgressRepositoryFactory in ModuleInit.
 */
public final class UserProgressRepositoryImplKey extends d.c.a.a.x<UserProgressRepositoryImpl> {}
