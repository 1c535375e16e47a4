/*
 * Holds one PublishSubject of UserProgress values for the whole process. It replays nothing, so
 * subscribers get only later emissions.
 */
package com.mivetec.subjects;

import com.mivetec.model.UserProgress;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;

public final class UserProgressSubject {

  private static PublishSubject<UserProgress> progressSubject;

  // Created on first access and kept for later calls.
  public static final PublishSubject<UserProgress> getProgressSubject() {
    PublishSubject<UserProgress> it = progressSubject;
    if (it == null) {
      it = PublishSubject.create();
    }
    // Stores the new subject so the next call returns the same one.
    progressSubject = it;
    Intrinsics.checkExpressionValueIsNotNull(it, "(_onUserProgresschanged \u2026gresschanged = this\n    }");
    return it;
  }
}
