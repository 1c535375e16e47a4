package com.mivetec.data;

/**
 * Concrete subclass, so the SeriesRepository type argument stays readable at runtime.
 */
public final class SeriesRepositoryKey extends d.c.a.a.x<SeriesRepository> {}
