package com.mivetec;

import com.google.firebase.database.DatabaseReference;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Given to Bind for the binding DatabaseReferenceFactory produces.
 */
public final class DatabaseReferenceKey extends TypeReference<DatabaseReference> {

}
