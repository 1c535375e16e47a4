package com.mivetec.data;

/**
 * Implementation-side key; ModuleInit pairs it with UserRepositoryFactory for UserRepository.
 */
public final class UserRepositoryImplKey extends d.c.a.a.x<UserRepositoryImpl> {}
