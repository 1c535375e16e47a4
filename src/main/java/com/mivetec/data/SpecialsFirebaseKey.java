package com.mivetec.data;

import com.google.firebase.database.DatabaseReference;

/**
 * Type argument is the Firebase DatabaseReference.
 */
public final class SpecialsFirebaseKey extends d.c.a.a.x<DatabaseReference> {}
