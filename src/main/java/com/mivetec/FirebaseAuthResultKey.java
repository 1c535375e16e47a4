package com.mivetec;

import com.google.firebase.auth.FirebaseAuth;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed to SingletonBinding together with FirebaseAuthFactory in ModuleDefinition.
 */
public final class FirebaseAuthResultKey extends TypeReference<FirebaseAuth> {

}
