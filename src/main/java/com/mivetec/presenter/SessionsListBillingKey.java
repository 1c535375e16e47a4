package com.mivetec.presenter;

import com.mivetec.data.BillingRepository;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Sessions list lookup key for BillingRepository, paired with SessionsListBillingActivityKey.
 */
public final class SessionsListBillingKey extends TypeReference<BillingRepository> {
}
