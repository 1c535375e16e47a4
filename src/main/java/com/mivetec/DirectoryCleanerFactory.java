/*
 * Stateless factory for the DirectoryCleaner binding that ignores the container and returns a
 * fresh DirectoryCleanerImpl each time it is invoked.
 */
package com.mivetec;

import com.mivetec.storage.DirectoryCleanerImpl;

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the DirectoryCleanerImpl bound as DirectoryCleaner.
 */
final class DirectoryCleanerFactory extends Lambda<DirectoryCleanerImpl> implements Function1<NoArgBindingKodein, DirectoryCleanerImpl> {
   /**
    * Single shared instance; the factory holds no state, so one object serves all calls.
    */
   public static final DirectoryCleanerFactory INSTANCE = new DirectoryCleanerFactory();

   DirectoryCleanerFactory() {
      // Arity 1: invoke takes only the binding receiver.
      super(1);
   }

   @Override
   public final DirectoryCleanerImpl invoke(NoArgBindingKodein $receiver) {
      return new DirectoryCleanerImpl();
   }
}
