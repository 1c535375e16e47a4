package com.mivetec;

import d.c.a.a.f0.g_2;
import d.c.a.a.g0.m_2;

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
      // Unchecked cast: a builder that is not a d.c.a.a.j_2.b_2 throws ClassCastException here.
      this.defineComponents((d.c.a.a.j_2.b_2) builder);
      return Unit.INSTANCE;
   }

   /**
    * Two shapes recur. Factories taking only h_2 go through m_2 with two arguments. Factories that
    * also take a Context or Activity go through the four-argument l_2. Every Activity-taking
    * factory here uses g_2.a and every Context-taking one uses i_2.a.
    */
   public final void defineComponents(d.c.a.a.j_2.b_2 $receiver) {
      d.c.a.a.j_2.b_2.a_2 applicationBinder = $receiver.a(new AppApplicationTypeB(), null, null);
      ApplicationFactory applicationFactory = ApplicationFactory.INSTANCE;
      AppApplicationTypeA applicationType = new AppApplicationTypeA();
      applicationBinder.a(new m_2<>(applicationType, applicationFactory));

      // Bound under UserPrefs although the factory returns SharedPrefsStore; that factory also
      // looks up the e_2 bound further down.
      d.c.a.a.j_2.b_2.a_2 prefsBinder = $receiver.a(new ReminderRepositoryType(), null, null);
      d.c.a.a.f0.i_2 prefsReference = d.c.a.a.f0.i_2.a;
      ReminderRepositoryFactory prefsFactory = ReminderRepositoryFactory.INSTANCE;
      ContextTypeG prefsContextType = new ContextTypeG();
      ReminderRepositoryTypeC prefsType = new ReminderRepositoryTypeC();
      prefsBinder.a(new d.c.a.a.g0.l_2<>(prefsContextType, prefsType, prefsReference, prefsFactory));

      d.c.a.a.j_2.b_2.a_2 firebaseBinder = $receiver.a(new FirebaseAppTypeB(), null, null);
      FirebaseOptionsFactory firebaseFactory = FirebaseOptionsFactory.INSTANCE;
      FirebaseAppTypeA firebaseType = new FirebaseAppTypeA();
      firebaseBinder.a(new m_2<>(firebaseType, firebaseFactory));

      d.c.a.a.j_2.b_2.a_2 authBinder = $receiver.a(new FirebaseAuthTypeB(), null, null);
      FirebaseAuthFactory authFactory = FirebaseAuthFactory.INSTANCE;
      FirebaseAuthTypeA authType = new FirebaseAuthTypeA();
      authBinder.a(new m_2<>(authType, authFactory));

      // Binds BillingManager, built from an Activity rather than a Context.
      d.c.a.a.j_2.b_2.a_2 billingBinder = $receiver.a(new ActivityWrapperType(), null, null);
      g_2 billingReference = g_2.a;
      ActivityHelperFactory billingFactory = ActivityHelperFactory.INSTANCE;
      ActivityTypeB billingContextType = new ActivityTypeB();
      ActivityHelperTypeB billingType = new ActivityHelperTypeB();
      billingBinder.a(new d.c.a.a.g0.l_2<>(billingContextType, billingType, billingReference, billingFactory));

      // Binds ReminderNotifier, built from an Activity.
      d.c.a.a.j_2.b_2.a_2 notifierBinder = $receiver.a(new ActivityHelperType(), null, null);
      g_2 notifierReference = g_2.a;
      NotificationHelperFactory notifierFactory = NotificationHelperFactory.INSTANCE;
      ActivityTypeC notifierContextType = new ActivityTypeC();
      NotificationHelperTypeB notifierType = new NotificationHelperTypeB();
      notifierBinder.a(new d.c.a.a.g0.l_2<>(notifierContextType, notifierType, notifierReference, notifierFactory));

      d.c.a.a.j_2.b_2.a_2 gsonBinder = $receiver.a(new GsonTypeB(), null, null);
      GsonFactory gsonFactory = GsonFactory.INSTANCE;
      GsonTypeA gsonType = new GsonTypeA();
      gsonBinder.a(new m_2<>(gsonType, gsonFactory));

      d.c.a.a.j_2.b_2.a_2 databaseBinder = $receiver.a(new AppDatabaseTypeB(), null, null);
      d.c.a.a.f0.i_2 databaseReference = d.c.a.a.f0.i_2.a;
      AppDatabaseFactory databaseFactory = AppDatabaseFactory.INSTANCE;
      ApplicationContextType databaseContextType = new ApplicationContextType();
      AppDatabaseType databaseType = new AppDatabaseType();
      databaseBinder.a(new d.c.a.a.g0.l_2<>(databaseContextType, databaseType, databaseReference, databaseFactory));

      // Binds ReminderAlarmScheduler, built from a Context.
      d.c.a.a.j_2.b_2.a_2 schedulerBinder = $receiver.a(new ReminderFragmentType(), null, null);
      d.c.a.a.f0.i_2 schedulerReference = d.c.a.a.f0.i_2.a;
      ReminderFragmentFactory schedulerFactory = ReminderFragmentFactory.INSTANCE;
      ContextTypeB schedulerContextType = new ContextTypeB();
      ReminderFragmentTypeB schedulerType = new ReminderFragmentTypeB();
      schedulerBinder.a(new d.c.a.a.g0.l_2<>(schedulerContextType, schedulerType, schedulerReference, schedulerFactory));

      // Binds DirectoryCleaner, which ModelFactory produces as DirectoryCleanerImpl.
      d.c.a.a.j_2.b_2.a_2 cleanerBinder = $receiver.a(new SettingsStoreType(), null, null);
      ModelFactory cleanerFactory = ModelFactory.INSTANCE;
      ModelTypeB cleanerType = new ModelTypeB();
      cleanerBinder.a(new m_2<>(cleanerType, cleanerFactory));

      d.c.a.a.j_2.b_2.a_2 analyticsBinder = $receiver.a(new FirebaseAnalyticsType(), null, null);
      d.c.a.a.f0.i_2 analyticsReference = d.c.a.a.f0.i_2.a;
      FirebaseAnalyticsFactory analyticsFactory = FirebaseAnalyticsFactory.INSTANCE;
      ContextTypeE analyticsContextType = new ContextTypeE();
      FirebaseAnalyticsTypeC analyticsType = new FirebaseAnalyticsTypeC();
      analyticsBinder.a(new d.c.a.a.g0.l_2<>(analyticsContextType, analyticsType, analyticsReference, analyticsFactory));

      // Binds FirebaseEventLogger; its factory in turn needs the FirebaseAnalytics and UserPrefs
      // bindings above.
      d.c.a.a.j_2.b_2.a_2 firebaseLoggerBinder = $receiver.a(new SyncServiceType(), null, null);
      d.c.a.a.f0.i_2 firebaseLoggerReference = d.c.a.a.f0.i_2.a;
      SyncServiceFactory firebaseLoggerFactory = SyncServiceFactory.INSTANCE;
      ContextTypeF firebaseLoggerContextType = new ContextTypeF();
      SyncServiceTypeB firebaseLoggerType = new SyncServiceTypeB();
      firebaseLoggerBinder.a(new d.c.a.a.g0.l_2<>(firebaseLoggerContextType, firebaseLoggerType, firebaseLoggerReference, firebaseLoggerFactory));

      // Binds FacebookEventLogger, built per Activity, unlike the Context-based
      // FirebaseEventLogger above.
      d.c.a.a.j_2.b_2.a_2 facebookLoggerBinder = $receiver.a(new NotificationServiceType(), null, null);
      g_2 facebookLoggerReference = g_2.a;
      AppEventsFactory facebookLoggerFactory = AppEventsFactory.INSTANCE;
      ActivityTypeA facebookLoggerContextType = new ActivityTypeA();
      NotificationServiceTypeB facebookLoggerType = new NotificationServiceTypeB();
      facebookLoggerBinder.a(new d.c.a.a.g0.l_2<>(facebookLoggerContextType, facebookLoggerType, facebookLoggerReference, facebookLoggerFactory));
   }
}
