package com.mivetec;

import com.google.firebase.database.DatabaseReference;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Given to Bind for the binding FirebaseOptionsFactory produces.
 */
public final class FirebaseAppTypeB extends TypeReference<DatabaseReference> {

}
