/*
 * Sets up process-wide error logging, crash reporting and bundled emoji support at startup, and
 * passes memory-pressure callbacks on to Glide. The dependency container is not built in onCreate
 * but on the first getKodein call, when the lazy holder runs ConfigInitializer. Uncaught thread
 * exceptions and errors RxJava cannot deliver both end up in Timber.e.
 */
package com.mivetec;

import android.app.Application;
import android.support.text.emoji.EmojiCompat;
import android.support.text.emoji.bundled.BundledEmojiCompatConfig;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import io.fabric.sdk.android.Fabric;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAware;
import com.github.salomonbrys.kodein.LazyKodein;
import com.github.salomonbrys.kodein.LazyKt;
import io.reactivex.plugins.RxJavaPlugins;

import com.bumptech.glide.Glide;

/**
 * Also serves as the container holder through getKodein(), which hands out the value built from
 * ConfigInitializer.
 */
public class AppApplication extends Application implements KodeinAware {
    /**
     * Built once on the first getValue call, so the modules are configured only when something
     * first asks for the container.
     */
    private final LazyKodein kodein = LazyKt.lazy(Kodein.Companion,
            false, ConfigInitializer.INSTANCE);

    private void initCrashlytics() {
        Crashlytics.Builder crashlyticsBuilder = new Crashlytics.Builder();
        CrashlyticsCore.Builder coreBuilder = new CrashlyticsCore.Builder();
        // Passing false keeps crash reporting switched on.
        coreBuilder.disabled(false);
        crashlyticsBuilder.core(coreBuilder.build());

        Fabric.with(this, crashlyticsBuilder.build());
    }

    private void installErrorHandlers() {
        // The handler already in place is read before it is replaced, so DefaultExceptionHandler
        // can still pass each error on to it; without this the earlier handler would never run.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new DefaultExceptionHandler(defaultUncaughtExceptionHandler));

        // Errors that RxJava cannot deliver go to the crash logger as well
        RxJavaPlugins.setErrorHandler(new ExceptionConsumer(CrashLogger.INSTANCE));
    }

    @Override
    public Kodein getKodein() {
        return kodein.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Error handlers go in before Crashlytics starts, so failures during the later setup steps
        // are already logged.
        installErrorHandlers();
        initCrashlytics();
        EmojiCompat.init(new BundledEmojiCompatConfig(getApplicationContext()));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Lets Glide free its caches when the system runs low on memory.
        Glide.with(this).onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes the same trim level on, so Glide can decide how much to release.
        Glide.with(this).onTrimMemory(level);
    }
}
