package com.mivetec.ui.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mivetec.AppSchedulers;
import com.mivetec.SchedulerProvider;
import com.mivetec.prefs.ReminderRepository;
import com.mivetec.util.DisposableExtKt;

import d.c.a.a.f_2;
import d.c.a.a.g0.k_2;
import d.c.a.a.j_2;
import d.c.a.a.q;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * On each broadcast it reads all stored reminders and sets an alarm for each. It uses the received
 * context for both lookups.
 */
public final class ReminderBootReceiver extends BroadcastReceiver implements d.c.a.a.f0.d_2 {
        
        private final q kodeinContext;
        
        private final SchedulerProvider dataSource = new AppSchedulers();
        
        private final CompositeDisposable disposables;

        private Context context;
        
        public ReminderBootReceiver() {
            super();
            this.kodeinContext = new q();
            this.disposables = new CompositeDisposable();
        }
        
        @Override
        public j_2.g_2 M() {
            return d.c.a.a.f0.d_2.a_2.f(this);
        }
        
        @Override
        public q N() {
            return this.kodeinContext;
        }
        
        @Override
        public void W(final j_2 kodein) {
            Intrinsics.checkParameterIsNotNull(kodein, "kodein");
            d.c.a.a.f0.d_2.a_2.e(this, kodein);
        }
        
        public k_2 a() {
            return d.c.a.a.f0.d_2.a_2.a(this);
        }
        
        @Override
        public BroadcastReceiver c0() {
            return d.c.a.a.f0.d_2.a_2.b(this);
        }
        
        public void c() {
            d.c.a.a.f0.d_2.a_2.d(this);
        }
        
        @Override
        public void d0(final Context context) {
            this.context = context;
        }
        
        @Override
        public d.c.a.a.f0.b_2<BroadcastReceiver> f() {
            return d.c.a.a.f0.d_2.a_2.c(this);
        }
        
        @Override
        public Context getContext() {
            return this.context;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(intent, "intent");
            // The context is stored first so getContext returns it during the calls that follow.
            this.d0(context);
            this.c();
            Lazy scheduler = f_2.a(f_2.b(this.N(), new AlarmContextType(), context), new AlarmSchedulerType(), null);
            // Reminders are read on the io scheduler and scheduled on the main thread. The
            // subscription is kept in disposables.
            Disposable subscription = ((ReminderRepository)f_2.a(f_2.b(this.N(), new RepositoryContextType(), context), new RepositoryType(), null).getValue()).getReminders().subscribeOn(this.dataSource.io()).observeOn(this.dataSource.mainThread()).subscribe((Consumer)(new ReminderScheduleConsumer<>(scheduler, null)));
            Intrinsics.checkExpressionValueIsNotNull(subscription, "dataSource.getAllReminde…      }\n                }");
            DisposableExtKt.addToCompositeDisposable(subscription, this.disposables);
            this.a();
        }
}
