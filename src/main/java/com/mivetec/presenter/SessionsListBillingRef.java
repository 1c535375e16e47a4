package com.mivetec.presenter;

import com.mivetec.data.BillingRepository;

import d.c.a.a.x;

/**
 * Sessions list lookup key for BillingRepository, paired with SessionsListActivityRef2.
 */
public final class SessionsListBillingRef extends x<BillingRepository> {
}
