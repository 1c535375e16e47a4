package com.mivetec;

import com.mivetec.storage.DirectoryCleanerImpl;

import d.c.a.a.g0.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ModelFactory extends Lambda<DirectoryCleanerImpl> implements Function1<h_2, DirectoryCleanerImpl> {
   public static final ModelFactory INSTANCE = new ModelFactory();

   ModelFactory() {
      super(1);
   }

   @Override
   public final DirectoryCleanerImpl invoke(h_2 $receiver) {
      return new DirectoryCleanerImpl();
   }
}
