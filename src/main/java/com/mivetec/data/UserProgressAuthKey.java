/*
 * Type key for the FirebaseAuth that UserProgressRepositoryFactory resolves from Kodein.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.google.firebase.auth.FirebaseAuth;

public final class UserProgressAuthKey extends TypeReference<FirebaseAuth> {}
