package com.mivetec.data;

/**
 * Implementation-side key; ModuleInit pairs it with SpecialsRepositoryFactory for
 * SpecialsRepository.
 */
public final class SpecialsRepositoryImplKey extends d.c.a.a.x<SpecialsRepositoryImpl> {}
