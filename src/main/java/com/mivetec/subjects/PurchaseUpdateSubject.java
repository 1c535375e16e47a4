/*
 * Holds one PublishSubject of purchase updates for the whole process, each an Integer paired with
 * a list of g_2. Subscribers see only the items emitted after they subscribe.
 */
package com.mivetec.subjects;

import com.android.billingclient.api.g_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class PurchaseUpdateSubject {

  private static PublishSubject<Pair<Integer, List<g_2>>> purchaseSubject;

  // Created on first access and kept for later calls.
  public static final PublishSubject<Pair<Integer, List<g_2>>> getPurchaseSubject() {
    PublishSubject<Pair<Integer, List<g_2>>> it = purchaseSubject;
    if (it == null) {
      it = PublishSubject.create();
    }
    // After the first call this stores the same instance again, so every caller shares one
    // subject.
    purchaseSubject = it;
    Intrinsics.checkExpressionValueIsNotNull(it, "(_onPurchaseUpdated ?: P\u2026chaseUpdated = this\n    }");
    return it;
  }
}
