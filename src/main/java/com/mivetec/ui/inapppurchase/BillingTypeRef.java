package com.mivetec.ui.inapppurchase;

import com.mivetec.data.FacebookEventLogger;

import d.c.a.a.x;

public final class BillingTypeRef extends x<FacebookEventLogger> {
}
