/*
 * Type key for the concrete type the UserRepository factory binding creates.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class UserRepositoryImplKey extends TypeReference<UserRepositoryImpl> {}
