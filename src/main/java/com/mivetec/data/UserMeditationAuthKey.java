/*
 * Type key for the FirebaseAuth that UserMeditationRepositoryFactory resolves from Kodein.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.google.firebase.auth.FirebaseAuth;

public final class UserMeditationAuthKey extends TypeReference<FirebaseAuth> {}
