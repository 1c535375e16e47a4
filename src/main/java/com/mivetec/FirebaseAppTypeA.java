package com.mivetec;

import com.google.firebase.database.DatabaseReference;

import d.c.a.a.x;

/**
 * Passed to m_2 with FirebaseOptionsFactory, whose result has this type.
 */
public final class FirebaseAppTypeA extends x<DatabaseReference> {

}
