/*
 * Type key under which callers look up the BillingRepository factory.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;

public final class BillingRepositoryKey extends TypeReference<BillingRepository> {}
