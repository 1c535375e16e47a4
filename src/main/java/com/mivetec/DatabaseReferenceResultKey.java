package com.mivetec;

import com.google.firebase.database.DatabaseReference;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for DatabaseReference, the type DatabaseReferenceFactory returns for that binding.
 */
public final class DatabaseReferenceResultKey extends TypeReference<DatabaseReference> {

}
