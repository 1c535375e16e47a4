package com.mivetec;

import com.mivetec.storage.DirectoryCleanerImpl;

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ModelFactory extends Lambda<DirectoryCleanerImpl> implements Function1<NoArgBindingKodein, DirectoryCleanerImpl> {
   public static final ModelFactory INSTANCE = new ModelFactory();

   ModelFactory() {
      super(1);
   }

   @Override
   public final DirectoryCleanerImpl invoke(NoArgBindingKodein $receiver) {
      return new DirectoryCleanerImpl();
   }
}
