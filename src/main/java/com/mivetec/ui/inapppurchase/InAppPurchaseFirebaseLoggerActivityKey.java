/*
 * Type token: subclassing TypeReference lets Kodein keep the InAppPurchaseActivity type argument.
 */
package com.mivetec.ui.inapppurchase;

import com.github.salomonbrys.kodein.TypeReference;

public final class InAppPurchaseFirebaseLoggerActivityKey extends TypeReference<InAppPurchaseActivity> {
}
