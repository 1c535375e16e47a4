package com.mivetec.data;

import com.google.firebase.auth.FirebaseAuth;

/**
 * FirebaseAuth key; the first argument of UserRepositoryImpl.
 */
public final class UserAuthKey extends d.c.a.a.x<FirebaseAuth> {}
