/*
 * Type key for the concrete type the SeriesRepository factory binding creates.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class SeriesRepositoryImplKey extends TypeReference<SeriesRepositoryImpl> {}
