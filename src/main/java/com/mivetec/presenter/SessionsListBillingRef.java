package com.mivetec.presenter;

import com.mivetec.data.BillingRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Sessions list lookup key for BillingRepository, paired with SessionsListActivityRef2.
 */
public final class SessionsListBillingRef extends TypeReference<BillingRepository> {
}
