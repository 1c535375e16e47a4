package com.mivetec.ui.inapppurchase;

import com.mivetec.data.FirebaseEventLogger;

import d.c.a.a.x;

public final class AnalyticsTypeRef extends x<FirebaseEventLogger> {
}
