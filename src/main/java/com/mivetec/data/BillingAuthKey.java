/*
 * Type key for the FirebaseAuth that BillingRepositoryFactory resolves from Kodein.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.google.firebase.auth.FirebaseAuth;

public final class BillingAuthKey extends TypeReference<FirebaseAuth> {}
