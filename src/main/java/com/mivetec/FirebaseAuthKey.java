package com.mivetec;

import com.google.firebase.auth.FirebaseAuth;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for FirebaseAuth, the type the FirebaseAuth binding is bound to.
 */
public final class FirebaseAuthKey extends TypeReference<FirebaseAuth> {

}
