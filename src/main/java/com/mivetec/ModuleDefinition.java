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
      Kodein.Builder.TypeBinder applicationBinder = $receiver.Bind(new AppApplicationTypeB(), null, null);
      ApplicationFactory applicationFactory = ApplicationFactory.INSTANCE;
      AppApplicationTypeA applicationType = new AppApplicationTypeA();
      applicationBinder.with(new SingletonBinding<>(applicationType, applicationFactory));

      // Bound under UserPrefs although the factory returns SharedPrefsStore; that factory also
      // looks up the e_2 bound further down.
      Kodein.Builder.TypeBinder prefsBinder = $receiver.Bind(new ReminderRepositoryType(), null, null);
      androidContextScope prefsReference = androidContextScope.INSTANCE;
      ReminderRepositoryFactory prefsFactory = ReminderRepositoryFactory.INSTANCE;
      ContextTypeG prefsContextType = new ContextTypeG();
      ReminderRepositoryTypeC prefsType = new ReminderRepositoryTypeC();
      prefsBinder.with(new ScopedSingletonBinding<>(prefsContextType, prefsType, prefsReference, prefsFactory));

      Kodein.Builder.TypeBinder firebaseBinder = $receiver.Bind(new FirebaseAppTypeB(), null, null);
      FirebaseOptionsFactory firebaseFactory = FirebaseOptionsFactory.INSTANCE;
      FirebaseAppTypeA firebaseType = new FirebaseAppTypeA();
      firebaseBinder.with(new SingletonBinding<>(firebaseType, firebaseFactory));

      Kodein.Builder.TypeBinder authBinder = $receiver.Bind(new FirebaseAuthTypeB(), null, null);
      FirebaseAuthFactory authFactory = FirebaseAuthFactory.INSTANCE;
      FirebaseAuthTypeA authType = new FirebaseAuthTypeA();
      authBinder.with(new SingletonBinding<>(authType, authFactory));

      // Binds BillingManager, built from an Activity rather than a Context.
      Kodein.Builder.TypeBinder billingBinder = $receiver.Bind(new ActivityWrapperType(), null, null);
      androidActivityScope billingReference = androidActivityScope.INSTANCE;
      ActivityHelperFactory billingFactory = ActivityHelperFactory.INSTANCE;
      ActivityTypeB billingContextType = new ActivityTypeB();
      ActivityHelperTypeB billingType = new ActivityHelperTypeB();
      billingBinder.with(new ScopedSingletonBinding<>(billingContextType, billingType, billingReference, billingFactory));

      // Binds ReminderNotifier, built from an Activity.
      Kodein.Builder.TypeBinder notifierBinder = $receiver.Bind(new ActivityHelperType(), null, null);
      androidActivityScope notifierReference = androidActivityScope.INSTANCE;
      NotificationHelperFactory notifierFactory = NotificationHelperFactory.INSTANCE;
      ActivityTypeC notifierContextType = new ActivityTypeC();
      NotificationHelperTypeB notifierType = new NotificationHelperTypeB();
      notifierBinder.with(new ScopedSingletonBinding<>(notifierContextType, notifierType, notifierReference, notifierFactory));

      Kodein.Builder.TypeBinder gsonBinder = $receiver.Bind(new GsonTypeB(), null, null);
      GsonFactory gsonFactory = GsonFactory.INSTANCE;
      GsonTypeA gsonType = new GsonTypeA();
      gsonBinder.with(new SingletonBinding<>(gsonType, gsonFactory));

      Kodein.Builder.TypeBinder databaseBinder = $receiver.Bind(new AppDatabaseTypeB(), null, null);
      androidContextScope databaseReference = androidContextScope.INSTANCE;
      AppDatabaseFactory databaseFactory = AppDatabaseFactory.INSTANCE;
      ApplicationContextType databaseContextType = new ApplicationContextType();
      AppDatabaseType databaseType = new AppDatabaseType();
      databaseBinder.with(new ScopedSingletonBinding<>(databaseContextType, databaseType, databaseReference, databaseFactory));

      // Binds ReminderAlarmScheduler, built from a Context.
      Kodein.Builder.TypeBinder schedulerBinder = $receiver.Bind(new ReminderFragmentType(), null, null);
      androidContextScope schedulerReference = androidContextScope.INSTANCE;
      ReminderFragmentFactory schedulerFactory = ReminderFragmentFactory.INSTANCE;
      ContextTypeB schedulerContextType = new ContextTypeB();
      ReminderFragmentTypeB schedulerType = new ReminderFragmentTypeB();
      schedulerBinder.with(new ScopedSingletonBinding<>(schedulerContextType, schedulerType, schedulerReference, schedulerFactory));

      // Binds DirectoryCleaner, which ModelFactory produces as DirectoryCleanerImpl.
      Kodein.Builder.TypeBinder cleanerBinder = $receiver.Bind(new SettingsStoreType(), null, null);
      ModelFactory cleanerFactory = ModelFactory.INSTANCE;
      ModelTypeB cleanerType = new ModelTypeB();
      cleanerBinder.with(new SingletonBinding<>(cleanerType, cleanerFactory));

      Kodein.Builder.TypeBinder analyticsBinder = $receiver.Bind(new FirebaseAnalyticsType(), null, null);
      androidContextScope analyticsReference = androidContextScope.INSTANCE;
      FirebaseAnalyticsFactory analyticsFactory = FirebaseAnalyticsFactory.INSTANCE;
      ContextTypeE analyticsContextType = new ContextTypeE();
      FirebaseAnalyticsTypeC analyticsType = new FirebaseAnalyticsTypeC();
      analyticsBinder.with(new ScopedSingletonBinding<>(analyticsContextType, analyticsType, analyticsReference, analyticsFactory));

      // Binds FirebaseEventLogger; its factory in turn needs the FirebaseAnalytics and UserPrefs
      // bindings above.
      Kodein.Builder.TypeBinder firebaseLoggerBinder = $receiver.Bind(new SyncServiceType(), null, null);
      androidContextScope firebaseLoggerReference = androidContextScope.INSTANCE;
      SyncServiceFactory firebaseLoggerFactory = SyncServiceFactory.INSTANCE;
      ContextTypeF firebaseLoggerContextType = new ContextTypeF();
      SyncServiceTypeB firebaseLoggerType = new SyncServiceTypeB();
      firebaseLoggerBinder.with(new ScopedSingletonBinding<>(firebaseLoggerContextType, firebaseLoggerType, firebaseLoggerReference, firebaseLoggerFactory));

      // Binds FacebookEventLogger, built per Activity, unlike the Context-based
      // FirebaseEventLogger above.
      Kodein.Builder.TypeBinder facebookLoggerBinder = $receiver.Bind(new NotificationServiceType(), null, null);
      androidActivityScope facebookLoggerReference = androidActivityScope.INSTANCE;
      AppEventsFactory facebookLoggerFactory = AppEventsFactory.INSTANCE;
      ActivityTypeA facebookLoggerContextType = new ActivityTypeA();
      NotificationServiceTypeB facebookLoggerType = new NotificationServiceTypeB();
      facebookLoggerBinder.with(new ScopedSingletonBinding<>(facebookLoggerContextType, facebookLoggerType, facebookLoggerReference, facebookLoggerFactory));
   }
}
