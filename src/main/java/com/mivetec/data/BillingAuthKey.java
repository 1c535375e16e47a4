package com.mivetec.data;

import com.google.firebase.auth.FirebaseAuth;

/**
 * FirebaseAuth key; the last argument passed to BillingRepositoryImpl.
 */
public final class BillingAuthKey extends d.c.a.a.x<FirebaseAuth> {}
