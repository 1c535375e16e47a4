/*
 * Holds one BehaviorSubject for billing connection state, shared by the whole process, so a new
 * subscriber gets the latest Boolean as well as later ones.
 */
package com.mivetec.subjects;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;

public final class BillingConnectionSubject {

  private static BehaviorSubject<Boolean> connectionSubject;

  // Created on first access and kept for later calls.
  public static final BehaviorSubject<Boolean> getConnectionSubject() {
    BehaviorSubject<Boolean> subject = connectionSubject;
    if (subject == null) {
      subject = BehaviorSubject.create();
    }
    // After the first call this writes back the same instance, so every caller shares one subject.
    connectionSubject = subject;
    Intrinsics.checkExpressionValueIsNotNull(subject, "(_onBillingClientConnect\u2026entConnected = this\n    }");
    return subject;
  }
}
