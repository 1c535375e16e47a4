/*
 * Type key for the concrete type the ClassicsRepository factory binding creates.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class ClassicsRepositoryImplKey extends TypeReference<ClassicsRepositoryImpl> {}
