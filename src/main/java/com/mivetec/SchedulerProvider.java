package com.mivetec;

import io.reactivex.Scheduler;

/** The schedulers the presenters and repositories work on: io() for I/O, mainThread() for views. */
public interface SchedulerProvider {
    Scheduler io();

    Scheduler mainThread();
}
