/*
 * Records the first purchase update for PurchasePresenterImpl.purchaseProduct: the response code,
 * the whole pair and the first purchase's token go into holders that the presenter's later
 * callbacks read.
 */
package com.mivetec.ui.inapppurchase;

import com.android.billingclient.api.Purchase;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import java.util.List;

final class PurchaseResultConsumer<T> implements Consumer<Pair<Integer, ? extends List<? extends Purchase>>> {
   final Ref.ObjectRef responseCode$inlined;
   final Ref.ObjectRef resultPair$inlined;
   final Ref.ObjectRef purchaseToken$inlined;

   @Override
   public final void accept(final Pair<Integer, ? extends List<? extends Purchase>> pair) {
      responseCode$inlined.element = (Integer) pair.getFirst();
      resultPair$inlined.element = pair;
      final List list = (List) pair.getSecond();
      if (list != null) {
         // Only the first purchase's token is kept; a null list leaves the presenter's
         // empty-string token, while an empty list makes get(0) throw, which errors the stream.
         purchaseToken$inlined.element = ((Purchase) list.get(0)).getPurchaseToken();
      }
   }

   PurchaseResultConsumer(final Ref.ObjectRef responseCode$inlined, final Ref.ObjectRef resultPair$inlined, final Ref.ObjectRef purchaseToken$inlined) {
      this.responseCode$inlined = responseCode$inlined;
      this.resultPair$inlined = resultPair$inlined;
      this.purchaseToken$inlined = purchaseToken$inlined;
   }
}
