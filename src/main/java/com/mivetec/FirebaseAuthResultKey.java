package com.mivetec;

import com.google.firebase.auth.FirebaseAuth;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for FirebaseAuth, the type FirebaseAuthFactory returns for that binding.
 */
public final class FirebaseAuthResultKey extends TypeReference<FirebaseAuth> {

}
