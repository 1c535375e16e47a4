/*
 * Resolves a Gson from the container when invoked and combines it with the Context argument into
 * the store that callers receive as UserPrefs.
 */
package com.mivetec;

import android.content.Context;

import com.mivetec.prefs.SharedPrefsStore;

import com.github.salomonbrys.kodein.Kodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the SharedPrefsStore bound as UserPrefs, one per Context, with the container's Gson.
 */
final class UserPrefsFactory extends Lambda<SharedPrefsStore> implements Function2<Kodein, Context, SharedPrefsStore> {
   public static final UserPrefsFactory INSTANCE = new UserPrefsFactory();

   UserPrefsFactory() {
      super(2);
   }

   @Override
   public final SharedPrefsStore invoke(Kodein $receiver, Context it) {
      // Gson is looked up on every call with a null tag, so a Gson binding must exist by the time
      // UserPrefs is first requested or the lookup fails.
      return new SharedPrefsStore(it, $receiver.getKodein().Instance(new UserPrefsGsonKey(), null));
   }
}
