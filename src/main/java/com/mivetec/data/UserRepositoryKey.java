/*
 * Type key under which callers look up the UserRepository factory.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class UserRepositoryKey extends TypeReference<UserRepository> {}
