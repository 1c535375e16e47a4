package com.mivetec;

import com.mivetec.storage.DirectoryCleanerImpl;

import d.c.a.a.g0.h_2;

import i.r.c.l_2;
import i.r.d.j_2;

final class ModelFactory extends j_2<DirectoryCleanerImpl> implements l_2<h_2, DirectoryCleanerImpl> {
   public static final ModelFactory INSTANCE = new ModelFactory();

   ModelFactory() {
      super(1);
   }

   @Override
   public final DirectoryCleanerImpl e(h_2 $receiver) {
      return new DirectoryCleanerImpl();
   }
}
