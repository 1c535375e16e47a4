// Google Play Billing stand-in, obfuscated Purchase: b() getPurchaseTime, e() getSku,
// f() isAutoRenewing. Every purchase is a Purchase (the real name), made only by a test.
package com.android.billingclient.api;

public class g_2 {
    private final String sku;
    final String purchaseToken;
    private final long purchaseTime;
    private final boolean autoRenewing;

    g_2(String sku, String purchaseToken, long purchaseTime, boolean autoRenewing) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.autoRenewing = autoRenewing;
    }

    public long b() {
        return purchaseTime;
    }

    public String e() {
        return sku;
    }

    public boolean f() {
        return autoRenewing;
    }
}
