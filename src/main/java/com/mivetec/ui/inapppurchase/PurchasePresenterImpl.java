/*
 * Runs subscription purchases for a PurchaseView: starts a purchase through the billing
 * repository, listens for the first purchase update, saves the purchases and the purchase token,
 * and reports back to the view. Three Ref holders carry data from the PurchaseResultConsumer step
 * to the later subscriber and completion handler in the same chain. Each chain's subscription goes
 * into one CompositeDisposable, which dispose clears before refreshing billing.
 */
package com.mivetec.ui.inapppurchase;

import com.mivetec.SchedulerProvider;
import com.mivetec.billing.BillingManager;
import com.mivetec.data.BillingRepository;
import com.mivetec.subjects.BillingConnectionSubject;
import com.mivetec.subjects.PurchaseUpdateSubject;
import com.mivetec.util.DisposableExtKt;

import com.android.billingclient.api.Purchase;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class PurchasePresenterImpl implements PurchasePresenter {
   private PurchaseView view;
   private final BillingRepository purchaseDataSource;
   private final SchedulerProvider schedulerProvider;
   /**
    * Holds the billing connection and purchase subscriptions so dispose can cancel them together.
    */
   private final CompositeDisposable disposables;

   public static final PurchaseView access$getView$p(final PurchasePresenterImpl purchasePresenterImpl) {
      return purchasePresenterImpl.view;
   }

   public static final BillingRepository access$getPurchaseDataSource$p(final PurchasePresenterImpl purchasePresenterImpl) {
      return purchasePresenterImpl.purchaseDataSource;
   }

   @Override
   public void dispose() {
      // Cancels pending subscriptions first so no callback reaches the view after disposal, then
      // asks the repository to refresh billing.
      this.disposables.clear();
      this.purchaseDataSource.refreshBilling();
   }

   @Override
   public void purchaseProduct(final String product) {
      // Starts a "subs" purchase before listening; the result arrives on the shared purchase
      // subject.
      this.purchaseDataSource.startPurchase(product, "subs");
      // Filled from the first purchase update and read once the stream completes
      final Ref.ObjectRef resultPair = new Ref.ObjectRef();
      resultPair.element = null;
      final Ref.ObjectRef purchaseToken = new Ref.ObjectRef();
      purchaseToken.element = "";
      final Ref.ObjectRef responseCode = new Ref.ObjectRef();
      responseCode.element = null;
      // take(1) handles only the first update after subscribing and then completes. For that item,
      // doOnNext fills the holders, then the subscriber saves the purchases and reports index 0
      // for the monthly SKU or 1 for any other product. On completion, a response code of 0, the
      // billing library's OK code, saves the user profile with the token and calls
      // onPurchaseSuccess.
      final Disposable disposable = PurchaseUpdateSubject.getPurchaseSubject().take(1L).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread()).doOnNext(new PurchaseResultConsumer(responseCode, resultPair, purchaseToken)).doOnComplete(new Action() {
         @Override
         public final void run() {
            final Integer code = (Integer) responseCode.element;
            if (code != null && code.intValue() == 0) {
               // This save is subscribed with no handlers and is not added to disposables, so
               // dispose does not cancel it.
               PurchasePresenterImpl.access$getPurchaseDataSource$p(PurchasePresenterImpl.this).saveUserProfile("android", (String) purchaseToken.element).subscribe();
               PurchasePresenterImpl.access$getView$p(PurchasePresenterImpl.this).onPurchaseSuccess();
            }
         }
      }).subscribe(new Consumer<Pair<Integer, ? extends List<? extends Purchase>>>() {
         @Override
         public final void accept(final Pair<Integer, ? extends List<? extends Purchase>> pair) {
            // Reads the pair that doOnNext stored rather than the argument; a null purchase list
            // skips both saving and reporting.
            final Pair element = (Pair) resultPair.element;
            if (element != null) {
               final List list = (List) element.getSecond();
               if (list != null) {
                  PurchasePresenterImpl.access$getPurchaseDataSource$p(PurchasePresenterImpl.this).savePurchases(list);
                  PurchasePresenterImpl.access$getView$p(PurchasePresenterImpl.this).onProductSelected(!product.equals(BillingManager.companion.getMonthlySku()) ? 1 : 0);
               }
            }
         }
      });
      DisposableExtKt.addToCompositeDisposable(disposable, this.disposables);
   }

   @Override
   public void startBilling() {
      // The subscription keeps the connection stream open with no handlers; nothing here reads
      // what it emits.
      final Disposable disposable = BillingConnectionSubject.getConnectionSubject().subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread()).subscribe();
      DisposableExtKt.addToCompositeDisposable(disposable, this.disposables);
   }

   public PurchasePresenterImpl(final PurchaseView view, final BillingRepository dataSource, final SchedulerProvider schedulerProviderContract) {
      this.view = view;
      this.purchaseDataSource = dataSource;
      this.schedulerProvider = schedulerProviderContract;
      this.disposables = new CompositeDisposable();
   }
}
