/*
 * Registers the app's dependency graph with a Kodein builder. AppModule wraps INSTANCE in a
 * module, and Kodein later calls invoke with its builder. invoke forwards to defineComponents,
 * which binds thirteen types, each to one of the factory singletons in this package. Bindings only
 * store the factory, and each factory runs when its type is first retrieved within its scope. So
 * the order of the Bind calls does not decide construction order.
 */
package com.mivetec;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.android.androidActivityScope;
import com.github.salomonbrys.kodein.android.androidContextScope;
import com.github.salomonbrys.kodein.bindings.ScopedSingletonBinding;
import com.github.salomonbrys.kodein.bindings.SingletonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Module body: invoke receives the builder, and defineComponents registers every binding on it.
 */
final class ModuleDefinition extends Lambda implements Function1 {
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   ModuleDefinition() {
      super(1);
   }

   /**
    * The raw Function1 signature takes Object, so the cast throws ClassCastException for anything
    * but a Kodein.Builder. Unit is returned because the module body produces no value.
    */
   @Override
   public Object invoke(Object builder) {
      this.defineComponents((Kodein.Builder) builder);
      return Unit.INSTANCE;
   }

   /**
    * Two shapes recur. Factories taking only NoArgBindingKodein go through SingletonBinding with two
    * arguments. Factories that also take a Context or Activity go through the four-argument
    * ScopedSingletonBinding. Every Activity-taking factory here uses androidActivityScope and every
    * Context-taking one uses androidContextScope.
    */
   public final void defineComponents(Kodein.Builder builder) {
      // The AppApplication binding is a singleton whose factory fetches the application instance
      // already registered in the container, so it adds no new object.
      builder.Bind(new AppApplicationKey(), null, null)
            .with(new SingletonBinding<>(new AppApplicationResultKey(), ApplicationFactory.INSTANCE));

      // Bound under UserPrefs although the factory returns SharedPrefsStore; that factory also
      // looks up the Gson bound further down.
      builder.Bind(new UserPrefsKey(), null, null)
            .with(new ScopedSingletonBinding<>(new UserPrefsContextKey(), new SharedPrefsStoreKey(), androidContextScope.INSTANCE, UserPrefsFactory.INSTANCE));

      // SingletonBinding instances live for the whole container: one DatabaseReference, one
      // FirebaseAuth and, further down, one Gson and one DirectoryCleaner are shared by all
      // callers.
      builder.Bind(new DatabaseReferenceKey(), null, null)
            .with(new SingletonBinding<>(new DatabaseReferenceResultKey(), DatabaseReferenceFactory.INSTANCE));

      builder.Bind(new FirebaseAuthKey(), null, null)
            .with(new SingletonBinding<>(new FirebaseAuthResultKey(), FirebaseAuthFactory.INSTANCE));

      // Activity-scoped, so each Activity gets its own BillingManager and it is not shared between
      // screens.
      builder.Bind(new BillingManagerKey(), null, null)
            .with(new ScopedSingletonBinding<>(new BillingManagerActivityKey(), new BillingManagerResultKey(), androidActivityScope.INSTANCE, BillingManagerFactory.INSTANCE));

      builder.Bind(new ReminderNotifierKey(), null, null)
            .with(new ScopedSingletonBinding<>(new ReminderNotifierActivityKey(), new ReminderNotifierResultKey(), androidActivityScope.INSTANCE, ReminderNotifierFactory.INSTANCE));

      builder.Bind(new GsonKey(), null, null)
            .with(new SingletonBinding<>(new GsonResultKey(), GsonFactory.INSTANCE));

      // Context-scoped, so a separate Room database object is built per Context key, and callers
      // passing the same Context share one.
      builder.Bind(new AppDatabaseKey(), null, null)
            .with(new ScopedSingletonBinding<>(new AppDatabaseContextKey(), new AppDatabaseResultKey(), androidContextScope.INSTANCE, AppDatabaseFactory.INSTANCE));

      builder.Bind(new ReminderAlarmSchedulerKey(), null, null)
            .with(new ScopedSingletonBinding<>(new ReminderAlarmSchedulerContextKey(), new ReminderAlarmSchedulerResultKey(), androidContextScope.INSTANCE, ReminderAlarmSchedulerFactory.INSTANCE));

      // Binds DirectoryCleaner, which DirectoryCleanerFactory produces as DirectoryCleanerImpl.
      builder.Bind(new DirectoryCleanerKey(), null, null)
            .with(new SingletonBinding<>(new DirectoryCleanerImplKey(), DirectoryCleanerFactory.INSTANCE));

      builder.Bind(new FirebaseAnalyticsKey(), null, null)
            .with(new ScopedSingletonBinding<>(new FirebaseAnalyticsContextKey(), new FirebaseAnalyticsResultKey(), androidContextScope.INSTANCE, FirebaseAnalyticsFactory.INSTANCE));

      builder.Bind(new FirebaseEventLoggerKey(), null, null)
            .with(new ScopedSingletonBinding<>(new FirebaseEventLoggerContextKey(), new FirebaseEventLoggerResultKey(), androidContextScope.INSTANCE, FirebaseEventLoggerFactory.INSTANCE));

      // Facebook logging is Activity-scoped while Firebase logging above is Context-scoped, so the
      // two loggers are cached under different keys.
      builder.Bind(new FacebookEventLoggerKey(), null, null)
            .with(new ScopedSingletonBinding<>(new FacebookEventLoggerActivityKey(), new FacebookEventLoggerResultKey(), androidActivityScope.INSTANCE, FacebookEventLoggerFactory.INSTANCE));
   }
}
