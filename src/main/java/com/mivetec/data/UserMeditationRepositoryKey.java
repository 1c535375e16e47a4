/*
 * Type key under which callers look up the UserMeditationRepository factory.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class UserMeditationRepositoryKey extends TypeReference<UserMeditationRepository> {}
