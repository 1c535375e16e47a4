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
   public final void defineComponents(Kodein.Builder $receiver) {
      Kodein.Builder.TypeBinder applicationBinder = $receiver.Bind(new AppApplicationKey(), null, null);
      ApplicationFactory applicationFactory = ApplicationFactory.INSTANCE;
      AppApplicationResultKey applicationType = new AppApplicationResultKey();
      applicationBinder.with(new SingletonBinding<>(applicationType, applicationFactory));

      // Bound under UserPrefs although the factory returns SharedPrefsStore; that factory also
      // looks up the e_2 bound further down.
      Kodein.Builder.TypeBinder prefsBinder = $receiver.Bind(new UserPrefsKey(), null, null);
      androidContextScope prefsReference = androidContextScope.INSTANCE;
      UserPrefsFactory prefsFactory = UserPrefsFactory.INSTANCE;
      UserPrefsContextKey prefsContextType = new UserPrefsContextKey();
      SharedPrefsStoreKey prefsType = new SharedPrefsStoreKey();
      prefsBinder.with(new ScopedSingletonBinding<>(prefsContextType, prefsType, prefsReference, prefsFactory));

      Kodein.Builder.TypeBinder firebaseBinder = $receiver.Bind(new DatabaseReferenceKey(), null, null);
      DatabaseReferenceFactory firebaseFactory = DatabaseReferenceFactory.INSTANCE;
      DatabaseReferenceResultKey firebaseType = new DatabaseReferenceResultKey();
      firebaseBinder.with(new SingletonBinding<>(firebaseType, firebaseFactory));

      Kodein.Builder.TypeBinder authBinder = $receiver.Bind(new FirebaseAuthKey(), null, null);
      FirebaseAuthFactory authFactory = FirebaseAuthFactory.INSTANCE;
      FirebaseAuthResultKey authType = new FirebaseAuthResultKey();
      authBinder.with(new SingletonBinding<>(authType, authFactory));

      // Binds BillingManager, built from an Activity rather than a Context.
      Kodein.Builder.TypeBinder billingBinder = $receiver.Bind(new BillingManagerKey(), null, null);
      androidActivityScope billingReference = androidActivityScope.INSTANCE;
      BillingManagerFactory billingFactory = BillingManagerFactory.INSTANCE;
      BillingManagerActivityKey billingContextType = new BillingManagerActivityKey();
      BillingManagerResultKey billingType = new BillingManagerResultKey();
      billingBinder.with(new ScopedSingletonBinding<>(billingContextType, billingType, billingReference, billingFactory));

      // Binds ReminderNotifier, built from an Activity.
      Kodein.Builder.TypeBinder notifierBinder = $receiver.Bind(new ReminderNotifierKey(), null, null);
      androidActivityScope notifierReference = androidActivityScope.INSTANCE;
      ReminderNotifierFactory notifierFactory = ReminderNotifierFactory.INSTANCE;
      ReminderNotifierActivityKey notifierContextType = new ReminderNotifierActivityKey();
      ReminderNotifierResultKey notifierType = new ReminderNotifierResultKey();
      notifierBinder.with(new ScopedSingletonBinding<>(notifierContextType, notifierType, notifierReference, notifierFactory));

      Kodein.Builder.TypeBinder gsonBinder = $receiver.Bind(new GsonKey(), null, null);
      GsonFactory gsonFactory = GsonFactory.INSTANCE;
      GsonResultKey gsonType = new GsonResultKey();
      gsonBinder.with(new SingletonBinding<>(gsonType, gsonFactory));

      Kodein.Builder.TypeBinder databaseBinder = $receiver.Bind(new AppDatabaseKey(), null, null);
      androidContextScope databaseReference = androidContextScope.INSTANCE;
      AppDatabaseFactory databaseFactory = AppDatabaseFactory.INSTANCE;
      AppDatabaseContextKey databaseContextType = new AppDatabaseContextKey();
      AppDatabaseResultKey databaseType = new AppDatabaseResultKey();
      databaseBinder.with(new ScopedSingletonBinding<>(databaseContextType, databaseType, databaseReference, databaseFactory));

      // Binds ReminderAlarmScheduler, built from a Context.
      Kodein.Builder.TypeBinder schedulerBinder = $receiver.Bind(new ReminderAlarmSchedulerKey(), null, null);
      androidContextScope schedulerReference = androidContextScope.INSTANCE;
      ReminderAlarmSchedulerFactory schedulerFactory = ReminderAlarmSchedulerFactory.INSTANCE;
      ReminderAlarmSchedulerContextKey schedulerContextType = new ReminderAlarmSchedulerContextKey();
      ReminderAlarmSchedulerResultKey schedulerType = new ReminderAlarmSchedulerResultKey();
      schedulerBinder.with(new ScopedSingletonBinding<>(schedulerContextType, schedulerType, schedulerReference, schedulerFactory));

      // Binds DirectoryCleaner, which DirectoryCleanerFactory produces as DirectoryCleanerImpl.
      Kodein.Builder.TypeBinder cleanerBinder = $receiver.Bind(new DirectoryCleanerKey(), null, null);
      DirectoryCleanerFactory cleanerFactory = DirectoryCleanerFactory.INSTANCE;
      DirectoryCleanerImplKey cleanerType = new DirectoryCleanerImplKey();
      cleanerBinder.with(new SingletonBinding<>(cleanerType, cleanerFactory));

      Kodein.Builder.TypeBinder analyticsBinder = $receiver.Bind(new FirebaseAnalyticsKey(), null, null);
      androidContextScope analyticsReference = androidContextScope.INSTANCE;
      FirebaseAnalyticsFactory analyticsFactory = FirebaseAnalyticsFactory.INSTANCE;
      FirebaseAnalyticsContextKey analyticsContextType = new FirebaseAnalyticsContextKey();
      FirebaseAnalyticsResultKey analyticsType = new FirebaseAnalyticsResultKey();
      analyticsBinder.with(new ScopedSingletonBinding<>(analyticsContextType, analyticsType, analyticsReference, analyticsFactory));

      // Binds FirebaseEventLogger; its factory in turn needs the FirebaseAnalytics and UserPrefs
      // bindings above.
      Kodein.Builder.TypeBinder firebaseLoggerBinder = $receiver.Bind(new FirebaseEventLoggerKey(), null, null);
      androidContextScope firebaseLoggerReference = androidContextScope.INSTANCE;
      FirebaseEventLoggerFactory firebaseLoggerFactory = FirebaseEventLoggerFactory.INSTANCE;
      FirebaseEventLoggerContextKey firebaseLoggerContextType = new FirebaseEventLoggerContextKey();
      FirebaseEventLoggerResultKey firebaseLoggerType = new FirebaseEventLoggerResultKey();
      firebaseLoggerBinder.with(new ScopedSingletonBinding<>(firebaseLoggerContextType, firebaseLoggerType, firebaseLoggerReference, firebaseLoggerFactory));

      // Binds FacebookEventLogger, built per Activity, unlike the Context-based
      // FirebaseEventLogger above.
      Kodein.Builder.TypeBinder facebookLoggerBinder = $receiver.Bind(new FacebookEventLoggerKey(), null, null);
      androidActivityScope facebookLoggerReference = androidActivityScope.INSTANCE;
      FacebookEventLoggerFactory facebookLoggerFactory = FacebookEventLoggerFactory.INSTANCE;
      FacebookEventLoggerActivityKey facebookLoggerContextType = new FacebookEventLoggerActivityKey();
      FacebookEventLoggerResultKey facebookLoggerType = new FacebookEventLoggerResultKey();
      facebookLoggerBinder.with(new ScopedSingletonBinding<>(facebookLoggerContextType, facebookLoggerType, facebookLoggerReference, facebookLoggerFactory));
   }
}
