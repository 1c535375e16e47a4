package com.mivetec;

import com.google.firebase.database.DatabaseReference;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for DatabaseReference, the type the database root binding is bound to.
 */
public final class DatabaseReferenceKey extends TypeReference<DatabaseReference> {

}
