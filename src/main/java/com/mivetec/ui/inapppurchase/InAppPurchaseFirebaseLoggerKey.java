/*
 * Type token: subclassing TypeReference lets Kodein keep the FirebaseEventLogger type as its
 * argument.
 */
package com.mivetec.ui.inapppurchase;

import com.mivetec.data.FirebaseEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

public final class InAppPurchaseFirebaseLoggerKey extends TypeReference<FirebaseEventLogger> {
}
