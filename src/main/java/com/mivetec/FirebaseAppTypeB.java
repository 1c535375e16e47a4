package com.mivetec;

import com.google.firebase.database.DatabaseReference;

import d.c.a.a.x;

/**
 * Given to $receiver.a for the binding FirebaseOptionsFactory produces.
 */
public final class FirebaseAppTypeB extends x<DatabaseReference> {

}
