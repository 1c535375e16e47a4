package com.mivetec.subjects;

import com.android.billingclient.api.g_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PurchaseUpdateSubject {

  /**
   * Holds pairs of an Integer and a List<g_2>; stays null until the getter first runs.
   */
  private static f.b.e0.b_2<Pair<Integer, List<g_2>>> purchaseSubject;

  // Created on first access and kept for later calls.
  public static final f.b.e0.b_2<Pair<Integer, List<g_2>>> getPurchaseSubject() {
    f.b.e0.b_2<Pair<Integer, List<g_2>>> it = purchaseSubject;
    if (it == null) {
      it = f.b.e0.b_2.P();
    }
    purchaseSubject = it;
    Intrinsics.checkExpressionValueIsNotNull(it, "(_onPurchaseUpdated ?: P\u2026chaseUpdated = this\n    }");
    return it;
  }
}
