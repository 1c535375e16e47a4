package com.mivetec;

import com.google.firebase.database.DatabaseReference;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Passed to SingletonBinding with DatabaseReferenceFactory, whose result has this type.
 */
public final class DatabaseReferenceResultKey extends TypeReference<DatabaseReference> {

}
