/*
 * Returns RxJava's shared I/O scheduler from io() and the Android main-thread scheduler from
 * mainThread(), as SchedulerProvider requires.
 */
package com.mivetec;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppSchedulers implements SchedulerProvider {
    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
