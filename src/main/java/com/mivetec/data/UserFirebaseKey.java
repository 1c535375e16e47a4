package com.mivetec.data;

import com.google.firebase.database.DatabaseReference;

/**
 * Type argument is the Firebase DatabaseReference.
 */
public final class UserFirebaseKey extends d.c.a.a.x<DatabaseReference> {}
