package com.mivetec.data;

/**
 * Concrete subclass, so the ClassicsRepository type argument stays readable at runtime.
 */
public final class ClassicsRepositoryKey extends d.c.a.a.x<ClassicsRepository> {}
