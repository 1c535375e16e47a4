/*
 * Type key for the concrete type the BillingRepository factory binding creates.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class BillingRepositoryImplKey extends TypeReference<BillingRepositoryImpl> {}
