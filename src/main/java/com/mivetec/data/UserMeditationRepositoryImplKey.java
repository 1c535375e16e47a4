/*
 * Type key for the concrete type the UserMeditationRepository factory binding creates.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class UserMeditationRepositoryImplKey extends TypeReference<UserMeditationRepositoryImpl> {}
