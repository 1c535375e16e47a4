package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.google.firebase.database.DatabaseReference;

/**
 * Type argument is the Firebase DatabaseReference.
 */
public final class SpecialsFirebaseKey extends TypeReference<DatabaseReference> {}
