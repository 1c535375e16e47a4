/*
 * Type key under which callers look up the SeriesRepository factory.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class SeriesRepositoryKey extends TypeReference<SeriesRepository> {}
