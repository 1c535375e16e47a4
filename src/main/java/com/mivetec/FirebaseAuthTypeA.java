package com.mivetec;

import com.google.firebase.auth.FirebaseAuth;

import d.c.a.a.x;

/**
 * Passed to m_2 together with FirebaseAuthFactory in ModuleDefinition.
 */
public final class FirebaseAuthTypeA extends x<FirebaseAuth> {

}
