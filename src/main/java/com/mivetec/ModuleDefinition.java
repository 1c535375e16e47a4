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
      // Argument 1 matches the single parameter of invoke; factories whose method takes two
      // parameters pass 2.
      super(1);
   }

   @Override
   public Object invoke(Object builder) {
      // Unchecked cast: a builder that is not a Kodein.Builder throws ClassCastException here.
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
      Kodein.Builder.TypeBinder applicationBinder = builder.Bind(new AppApplicationKey(), null, null);
      ApplicationFactory applicationFactory = ApplicationFactory.INSTANCE;
      AppApplicationResultKey applicationType = new AppApplicationResultKey();
      applicationBinder.with(new SingletonBinding<>(applicationType, applicationFactory));

      // Bound under UserPrefs although the factory returns SharedPrefsStore; that factory also
      // looks up the Gson bound further down.
      Kodein.Builder.TypeBinder prefsBinder = builder.Bind(new UserPrefsKey(), null, null);
      androidContextScope prefsScope = androidContextScope.INSTANCE;
      UserPrefsFactory prefsFactory = UserPrefsFactory.INSTANCE;
      UserPrefsContextKey prefsContextType = new UserPrefsContextKey();
      SharedPrefsStoreKey prefsType = new SharedPrefsStoreKey();
      prefsBinder.with(new ScopedSingletonBinding<>(prefsContextType, prefsType, prefsScope, prefsFactory));

      Kodein.Builder.TypeBinder firebaseBinder = builder.Bind(new DatabaseReferenceKey(), null, null);
      DatabaseReferenceFactory firebaseFactory = DatabaseReferenceFactory.INSTANCE;
      DatabaseReferenceResultKey firebaseType = new DatabaseReferenceResultKey();
      firebaseBinder.with(new SingletonBinding<>(firebaseType, firebaseFactory));

      Kodein.Builder.TypeBinder authBinder = builder.Bind(new FirebaseAuthKey(), null, null);
      FirebaseAuthFactory authFactory = FirebaseAuthFactory.INSTANCE;
      FirebaseAuthResultKey authType = new FirebaseAuthResultKey();
      authBinder.with(new SingletonBinding<>(authType, authFactory));

      // Binds BillingManager, built from an Activity rather than a Context.
      Kodein.Builder.TypeBinder billingBinder = builder.Bind(new BillingManagerKey(), null, null);
      androidActivityScope billingScope = androidActivityScope.INSTANCE;
      BillingManagerFactory billingFactory = BillingManagerFactory.INSTANCE;
      BillingManagerActivityKey billingContextType = new BillingManagerActivityKey();
      BillingManagerResultKey billingType = new BillingManagerResultKey();
      billingBinder.with(new ScopedSingletonBinding<>(billingContextType, billingType, billingScope, billingFactory));

      // Binds ReminderNotifier, built from an Activity.
      Kodein.Builder.TypeBinder notifierBinder = builder.Bind(new ReminderNotifierKey(), null, null);
      androidActivityScope notifierScope = androidActivityScope.INSTANCE;
      ReminderNotifierFactory notifierFactory = ReminderNotifierFactory.INSTANCE;
      ReminderNotifierActivityKey notifierContextType = new ReminderNotifierActivityKey();
      ReminderNotifierResultKey notifierType = new ReminderNotifierResultKey();
      notifierBinder.with(new ScopedSingletonBinding<>(notifierContextType, notifierType, notifierScope, notifierFactory));

      Kodein.Builder.TypeBinder gsonBinder = builder.Bind(new GsonKey(), null, null);
      GsonFactory gsonFactory = GsonFactory.INSTANCE;
      GsonResultKey gsonType = new GsonResultKey();
      gsonBinder.with(new SingletonBinding<>(gsonType, gsonFactory));

      Kodein.Builder.TypeBinder databaseBinder = builder.Bind(new AppDatabaseKey(), null, null);
      androidContextScope databaseScope = androidContextScope.INSTANCE;
      AppDatabaseFactory databaseFactory = AppDatabaseFactory.INSTANCE;
      AppDatabaseContextKey databaseContextType = new AppDatabaseContextKey();
      AppDatabaseResultKey databaseType = new AppDatabaseResultKey();
      databaseBinder.with(new ScopedSingletonBinding<>(databaseContextType, databaseType, databaseScope, databaseFactory));

      // Binds ReminderAlarmScheduler, built from a Context.
      Kodein.Builder.TypeBinder schedulerBinder = builder.Bind(new ReminderAlarmSchedulerKey(), null, null);
      androidContextScope schedulerScope = androidContextScope.INSTANCE;
      ReminderAlarmSchedulerFactory schedulerFactory = ReminderAlarmSchedulerFactory.INSTANCE;
      ReminderAlarmSchedulerContextKey schedulerContextType = new ReminderAlarmSchedulerContextKey();
      ReminderAlarmSchedulerResultKey schedulerType = new ReminderAlarmSchedulerResultKey();
      schedulerBinder.with(new ScopedSingletonBinding<>(schedulerContextType, schedulerType, schedulerScope, schedulerFactory));

      // Binds DirectoryCleaner, which DirectoryCleanerFactory produces as DirectoryCleanerImpl.
      Kodein.Builder.TypeBinder cleanerBinder = builder.Bind(new DirectoryCleanerKey(), null, null);
      DirectoryCleanerFactory cleanerFactory = DirectoryCleanerFactory.INSTANCE;
      DirectoryCleanerImplKey cleanerType = new DirectoryCleanerImplKey();
      cleanerBinder.with(new SingletonBinding<>(cleanerType, cleanerFactory));

      Kodein.Builder.TypeBinder analyticsBinder = builder.Bind(new FirebaseAnalyticsKey(), null, null);
      androidContextScope analyticsScope = androidContextScope.INSTANCE;
      FirebaseAnalyticsFactory analyticsFactory = FirebaseAnalyticsFactory.INSTANCE;
      FirebaseAnalyticsContextKey analyticsContextType = new FirebaseAnalyticsContextKey();
      FirebaseAnalyticsResultKey analyticsType = new FirebaseAnalyticsResultKey();
      analyticsBinder.with(new ScopedSingletonBinding<>(analyticsContextType, analyticsType, analyticsScope, analyticsFactory));

      // Binds FirebaseEventLogger; its factory in turn needs the FirebaseAnalytics and UserPrefs
      // bindings above.
      Kodein.Builder.TypeBinder firebaseLoggerBinder = builder.Bind(new FirebaseEventLoggerKey(), null, null);
      androidContextScope firebaseLoggerScope = androidContextScope.INSTANCE;
      FirebaseEventLoggerFactory firebaseLoggerFactory = FirebaseEventLoggerFactory.INSTANCE;
      FirebaseEventLoggerContextKey firebaseLoggerContextType = new FirebaseEventLoggerContextKey();
      FirebaseEventLoggerResultKey firebaseLoggerType = new FirebaseEventLoggerResultKey();
      firebaseLoggerBinder.with(new ScopedSingletonBinding<>(firebaseLoggerContextType, firebaseLoggerType, firebaseLoggerScope, firebaseLoggerFactory));

      // Binds FacebookEventLogger, built per Activity, unlike the Context-based
      // FirebaseEventLogger above.
      Kodein.Builder.TypeBinder facebookLoggerBinder = builder.Bind(new FacebookEventLoggerKey(), null, null);
      androidActivityScope facebookLoggerScope = androidActivityScope.INSTANCE;
      FacebookEventLoggerFactory facebookLoggerFactory = FacebookEventLoggerFactory.INSTANCE;
      FacebookEventLoggerActivityKey facebookLoggerContextType = new FacebookEventLoggerActivityKey();
      FacebookEventLoggerResultKey facebookLoggerType = new FacebookEventLoggerResultKey();
      facebookLoggerBinder.with(new ScopedSingletonBinding<>(facebookLoggerContextType, facebookLoggerType, facebookLoggerScope, facebookLoggerFactory));
   }
}
