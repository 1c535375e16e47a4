/*
 * Type key for the BillingManager that BillingRepositoryFactory resolves per Activity.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.billing.BillingManager;

public final class BillingManagerKey extends TypeReference<BillingManager> {}
