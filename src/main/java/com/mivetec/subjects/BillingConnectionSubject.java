package com.mivetec.subjects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder, so every caller in the process shares one subject.
 */
public final class BillingConnectionSubject {

  private static f.b.e0.a_2<Boolean> connectionSubject;

  // Created on first access and kept for later calls.
  public static final f.b.e0.a_2<Boolean> getConnectionSubject() {
    f.b.e0.a_2<Boolean> subject = connectionSubject;
    if (subject == null) {
      subject = f.b.e0.a_2.P();
    }
    // Written back even when unchanged, so the field always holds the returned instance.
    connectionSubject = subject;
    Intrinsics.checkExpressionValueIsNotNull(subject, "(_onBillingClientConnect\u2026entConnected = this\n    }");
    return subject;
  }
}
