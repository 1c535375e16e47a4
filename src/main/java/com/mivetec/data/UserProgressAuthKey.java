package com.mivetec.data;

import com.google.firebase.auth.FirebaseAuth;

/**
 * FirebaseAuth key; the second UserProgressRepositoryImpl argument.
 */
public final class UserProgressAuthKey extends d.c.a.a.x<FirebaseAuth> {}
