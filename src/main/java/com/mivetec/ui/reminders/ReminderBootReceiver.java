/*
 * On each broadcast, reads the stored reminders and schedules each active one. onReceive binds the
 * received context into the Kodein injector and resolves a ReminderRepository plus a lazy
 * ReminderAlarmScheduler, each with that context as factory argument. It subscribes to the
 * repository's reminders on the io scheduler and delivers each list on the main thread to
 * ReminderScheduleConsumer. The remaining methods hand injector setup and teardown to the
 * BroadcastReceiverInjector defaults.
 */
package com.mivetec.ui.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mivetec.AppSchedulers;
import com.mivetec.SchedulerProvider;
import com.mivetec.prefs.ReminderRepository;
import com.mivetec.util.DisposableExtKt;

import com.github.salomonbrys.kodein.InjectedKt;
import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinInjector;
import com.github.salomonbrys.kodein.android.AndroidScope;
import com.github.salomonbrys.kodein.android.BroadcastReceiverInjector;
import com.github.salomonbrys.kodein.bindings.ScopeRegistry;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderBootReceiver extends BroadcastReceiver implements BroadcastReceiverInjector {
        
        /**
         * The injector returned by getInjector. The lookups in onReceive are built from it.
         */
        private final KodeinInjector kodeinContext;
        
        /**
         * Supplies the io and main-thread schedulers for the subscription.
         */
        private final SchedulerProvider schedulerProvider = new AppSchedulers();
        
        /**
         * Collects the subscription created in each onReceive call.
         */
        private final CompositeDisposable disposables;

        /**
         * Set in onReceive. getContext returns it to the injector defaults.
         */
        private Context context;
        
        public ReminderBootReceiver() {
            super();
            this.kodeinContext = new KodeinInjector();
            this.disposables = new CompositeDisposable();
        }
        
        @Override
        public Kodein.Module provideOverridingModule() {
            return BroadcastReceiverInjector.DefaultImpls.provideOverridingModule(this);
        }
        
        @Override
        public KodeinInjector getInjector() {
            return this.kodeinContext;
        }
        
        @Override
        public void inject(final Kodein kodein) {
            Intrinsics.checkParameterIsNotNull(kodein, "kodein");
            BroadcastReceiverInjector.DefaultImpls.inject(this, kodein);
        }

        @Override
        public void onInjected(final Function1<? super Kodein, Unit> callback) {
            BroadcastReceiverInjector.DefaultImpls.onInjected(this, callback);
        }
        
        public ScopeRegistry destroyInjector() {
            return BroadcastReceiverInjector.DefaultImpls.destroyInjector(this);
        }
        
        @Override
        public BroadcastReceiver getKodeinComponent() {
            return BroadcastReceiverInjector.DefaultImpls.getKodeinComponent(this);
        }
        
        public void initializeInjector() {
            BroadcastReceiverInjector.DefaultImpls.initializeInjector(this);
        }
        
        @Override
        public void setContext(final Context context) {
            this.context = context;
        }
        
        @Override
        public AndroidScope<BroadcastReceiver> getKodeinScope() {
            return BroadcastReceiverInjector.DefaultImpls.getKodeinScope(this);
        }
        
        @Override
        public Context getContext() {
            return this.context;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(intent, "intent");
            this.setContext(context);
            this.initializeInjector();
            // Nothing is resolved here yet. The scheduler is looked up on the first getValue
            // inside the consumer, with the received context as argument.
            Lazy scheduler = InjectedKt.Instance(InjectedKt.With(this.getInjector(), new ReminderBootSchedulerContextKey(), context), new ReminderBootSchedulerKey(), null);
            // The repository is resolved right away. Its reminders stream is read on the io
            // scheduler, and each emitted list reaches ReminderScheduleConsumer on the main
            // thread.
            Disposable subscription = ((ReminderRepository)InjectedKt.Instance(InjectedKt.With(this.getInjector(), new ReminderBootRepositoryContextKey(), context), new ReminderBootRepositoryKey(), null).getValue()).getReminders().subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread()).subscribe((Consumer)(new ReminderScheduleConsumer<>(scheduler, null)));
            Intrinsics.checkExpressionValueIsNotNull(subscription, "dataSource.getAllReminde…      }\n                }");
            DisposableExtKt.addToCompositeDisposable(subscription, this.disposables);
            // Ends the injector's use for this broadcast once the subscription is in place.
            this.destroyInjector();
        }
}
