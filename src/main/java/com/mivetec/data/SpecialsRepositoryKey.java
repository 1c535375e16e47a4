package com.mivetec.data;

/**
 * Concrete subclass, so the SpecialsRepository type argument stays readable at runtime.
 */
public final class SpecialsRepositoryKey extends d.c.a.a.x<SpecialsRepository> {}
