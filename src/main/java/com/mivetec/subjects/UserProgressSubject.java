package com.mivetec.subjects;

import com.mivetec.model.UserProgress;

import kotlin.jvm.internal.Intrinsics;

public final class UserProgressSubject {

  /**
   * Null until getProgressSubject first runs; after that every caller shares this one instance.
   */
  private static f.b.e0.b_2<UserProgress> progressSubject;

  // Created on first access and kept for later calls.
  public static final f.b.e0.b_2<UserProgress> getProgressSubject() {
    f.b.e0.b_2<UserProgress> it = progressSubject;
    if (it == null) {
      it = f.b.e0.b_2.P();
    }
    progressSubject = it;
    Intrinsics.checkExpressionValueIsNotNull(it, "(_onUserProgresschanged \u2026gresschanged = this\n    }");
    return it;
  }
}
