/*
 * Type key under which callers look up the UserProgressRepository factory.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class UserProgressRepositoryKey extends TypeReference<UserProgressRepository> {}
