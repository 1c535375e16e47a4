package com.mivetec.data;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.Currency;

public final class FacebookEventLogger implements AnalyticsLogger {

    private final AppEventsLogger facebookAnalytics;

    public FacebookEventLogger(@NotNull AppEventsLogger analytics) {
        this.facebookAnalytics = analytics;
    }

    @Override
    public void logEvent(@NotNull String name, @NotNull Bundle bundle) {
        // Only the event name is forwarded; the bundle's parameters are dropped.
        facebookAnalytics.logEvent(name);
    }

    @Override
    public void logPurchase(@NotNull String name, @NotNull Bundle bundle) {
        String paramValue = bundle.getString("VALUE");
        String paramCurrency = bundle.getString("CURRENCY");

        // VALUE must parse as a decimal like "9.99". CURRENCY must be an ISO 4217 code like "USD",
        // or Currency.getInstance throws; a missing one is passed on as null, like VALUE.
        facebookAnalytics.logPurchase(paramValue != null ? new BigDecimal(paramValue) : null,
                paramCurrency != null ? Currency.getInstance(paramCurrency) : null);
    }
}
