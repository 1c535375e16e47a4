package com.mivetec.data;

/**
 * Implementation-side key; ModuleInit pairs it with ClassicsRepositoryFactory for
 * ClassicsRepository.
 */
public final class ClassicsRepositoryImplKey extends d.c.a.a.x<ClassicsRepositoryImpl> {}
