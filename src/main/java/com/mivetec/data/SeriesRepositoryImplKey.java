package com.mivetec.data;

/**
 * Implementation-side key; ModuleInit pairs it with SeriesRepositoryFactory for SeriesRepository.
 */
public final class SeriesRepositoryImplKey extends d.c.a.a.x<SeriesRepositoryImpl> {}
