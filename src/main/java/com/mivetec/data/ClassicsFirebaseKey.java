package com.mivetec.data;

/**
 * Type argument is the d_2 class from com.google.firebase.f.
 */
public final class ClassicsFirebaseKey extends d.c.a.a.x<com.google.firebase.f.d_2> {}
