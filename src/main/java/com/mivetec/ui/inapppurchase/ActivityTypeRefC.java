package com.mivetec.ui.inapppurchase;

import com.github.salomonbrys.kodein.TypeReference;

public final class ActivityTypeRefC extends TypeReference<InAppPurchaseActivity> {
}
