/*
 * Type key for the concrete type the UserProgressRepository factory binding creates.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class UserProgressRepositoryImplKey extends TypeReference<UserProgressRepositoryImpl> {}
