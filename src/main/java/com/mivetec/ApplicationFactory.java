package com.mivetec;

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Creator of the AppApplication binding; it returns the AppApplication the container itself holds.
 */
final class ApplicationFactory extends Lambda<AppApplication> implements Function1<NoArgBindingKodein, AppApplication> {
   public static final ApplicationFactory INSTANCE = new ApplicationFactory();

   ApplicationFactory() {
      super(1);
   }

   @Override
   public final AppApplication invoke(NoArgBindingKodein $receiver) {
      // Creates nothing itself: returns whatever Instance yields for AppApplicationLookupKey.
      return $receiver.getKodein().Instance(new AppApplicationLookupKey(), null);
   }
}
