package com.mivetec;

import com.google.firebase.auth.FirebaseAuth;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Given to Bind for the FirebaseAuth binding from FirebaseAuthFactory.
 */
public final class FirebaseAuthKey extends TypeReference<FirebaseAuth> {

}
