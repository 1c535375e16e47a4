/*
 * Tests SubscriptionUtils.checkActiveSubscriptions, which takes a response code paired with a
 * purchase list and reports in its first value whether a subscription is active. active() builds a
 * single purchase made some whole years before now and returns that verdict.
 */
package com.mivetec.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.g_2;
import com.mivetec.billing.BillingManager;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;

public class SubscriptionUtilsTest {
    private static boolean active(String sku, int yearsAgo, boolean autoRenewing) {
        Calendar bought = Calendar.getInstance();
        // With 0 years the purchase is from now; with 2 years it lies past both plans' terms.
        bought.add(Calendar.YEAR, -yearsAgo);
        List<g_2> purchases = Collections.singletonList(new Purchase(sku, "token", bought.getTimeInMillis(), autoRenewing));
        return SubscriptionUtils.checkActiveSubscriptions(new Pair<>(0, purchases)).getFirst();
    }

    @Test
    public void monthlyAndYearlyPlansRunOutUnlessTheyRenew() {
        // A non-renewing purchase counts only within its term, while a renewing secondary-SKU
        // purchase still counts two years on.
        assertTrue(active(BillingManager.getPrimarySku(), 0, false));
        assertTrue(active(BillingManager.getSecondarySku(), 0, false));
        assertFalse(active(BillingManager.getPrimarySku(), 2, false));
        assertFalse(active(BillingManager.getSecondarySku(), 2, false));
        assertTrue(active(BillingManager.getSecondarySku(), 2, true));
    }

    @Test
    public void noPurchasesIsNoSubscription() {
        // A null list and an empty list both give false.
        assertFalse(SubscriptionUtils.checkActiveSubscriptions(new Pair<Integer, List<g_2>>(0, null)).getFirst());
        assertEquals(false, SubscriptionUtils.checkActiveSubscriptions(
                new Pair<Integer, List<g_2>>(0, Collections.emptyList())).getFirst());
    }
}
