package com.mivetec.ui.inapppurchase;

import d.c.a.a.x;

public final class ActivityTypeRefC extends x<InAppPurchaseActivity> {
}
