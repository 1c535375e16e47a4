/*
 * Decides whether any item in the list still counts as active. For each item, a copied Date is set
 * from item.b(). An offset chosen by which SKU item.e() matches is applied through the h helpers.
 * The item counts if item.f() is true or the resulting date has not passed yet. A null or empty
 * list returns false with the current time. JvmName exposes these functions to Java as
 * SubscriptionUtils.
 */
@file:JvmName("SubscriptionUtils")

package com.mivetec.util

import com.mivetec.billing.BillingManager
import com.android.billingclient.api.g_2
import java.util.Calendar
import java.util.Date

// Returns whether any subscription is still active, together with the last computed expiration date
fun checkActiveSubscriptions(subs: Pair<Int, List<g_2>?>) : Pair<Boolean, Date> {
    val activeSubscriptions = mutableListOf<g_2>()
    var expirationDate = Date()
    if (subs.second != null) {
        for (item: g_2 in subs.second!!) {
            // The Date is cloned so the setters below change a copy rather than the object
            // returned by a().
            val purchasedDate: Date = h.b_2.c.a().clone() as Date
            purchasedDate.time = item.b()
            purchasedDate.month = Calendar.getInstance().get(Calendar.MONTH)
            when(item.e()) {
                BillingManager.getPrimarySku() -> {
                    val offset: h.c_2 = h.c_2(2, 1)
                    expirationDate = h.a_2.c(purchasedDate, offset)
                }
                BillingManager.getSecondarySku() -> {
                    val offset: h.c_2 = h.d_2.a(1)
                    expirationDate = h.a_2.c(purchasedDate, offset)
                }
            }
            if (item.f() || expirationDate >= Date()) {
                activeSubscriptions.add(item)
            }
        }
    }
    return Pair(!activeSubscriptions.isEmpty(), expirationDate)
}
