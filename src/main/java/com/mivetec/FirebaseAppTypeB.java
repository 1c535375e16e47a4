package com.mivetec;

import d.c.a.a.x;

/**
 * Given to $receiver.a for the binding FirebaseOptionsFactory produces.
 */
public final class FirebaseAppTypeB extends x<com.google.firebase.f.d_2> {

}
