/*
 * Type token: subclassing TypeReference lets Kodein keep the imported event logger type as its
 * argument.
 */
package com.mivetec.ui.inapppurchase;

import com.mivetec.data.FacebookEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

public final class InAppPurchaseFacebookLoggerKey extends TypeReference<FacebookEventLogger> {
}
