package com.mivetec.data;

import com.google.firebase.auth.FirebaseAuth;

/**
 * FirebaseAuth key; the second UserMeditationRepositoryImpl argument.
 */
public final class UserMeditationAuthKey extends d.c.a.a.x<FirebaseAuth> {}
