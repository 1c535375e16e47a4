package com.mivetec;

import com.google.firebase.auth.FirebaseAuth;

import d.c.a.a.x;

/**
 * Given to $receiver.a for the FirebaseAuth binding from FirebaseAuthFactory.
 */
public final class FirebaseAuthTypeB extends x<FirebaseAuth> {

}
