/*
 * Type key under which callers look up the ClassicsRepository factory.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class ClassicsRepositoryKey extends TypeReference<ClassicsRepository> {}
