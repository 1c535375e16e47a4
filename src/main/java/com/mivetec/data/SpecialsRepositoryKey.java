/*
 * Type key under which callers look up the SpecialsRepository factory.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class SpecialsRepositoryKey extends TypeReference<SpecialsRepository> {}
