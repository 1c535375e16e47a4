package com.mivetec;

import com.google.firebase.database.DatabaseReference;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed to SingletonBinding with FirebaseOptionsFactory, whose result has this type.
 */
public final class FirebaseAppTypeA extends TypeReference<DatabaseReference> {

}
