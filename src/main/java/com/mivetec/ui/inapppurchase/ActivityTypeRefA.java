package com.mivetec.ui.inapppurchase;

import d.c.a.a.x;

public final class ActivityTypeRefA extends x<InAppPurchaseActivity> {
}
