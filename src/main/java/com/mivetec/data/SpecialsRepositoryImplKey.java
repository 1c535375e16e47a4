/*
 * Type key for the concrete type the SpecialsRepository factory binding creates.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class SpecialsRepositoryImplKey extends TypeReference<SpecialsRepositoryImpl> {}
