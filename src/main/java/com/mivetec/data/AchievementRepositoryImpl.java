/*
 * Serves achievement data from the Firebase "achievements" node and the onboarding flag from
 * UserPrefs. Each database read builds a fresh list holder, gives it to a mapper, and adapts that
 * mapper through RxFunctionAdapter for a one-time value read, so every call yields its own list.
 * The onboarding methods use only UserPrefs and never touch the database.
 */
package com.mivetec.data;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import durdinapps.rxfirebase2.RxFirebaseDatabase;
import com.mivetec.model.Achievement;
import com.mivetec.prefs.UserPrefs;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class AchievementRepositoryImpl implements AchievementRepository {

    private final DatabaseReference firebaseDatabase;
    private final UserPrefs sharedPrefs;

    public AchievementRepositoryImpl(DatabaseReference firebaseDatabase,
            UserPrefs sharedPrefs) {
        Intrinsics.checkParameterIsNotNull(firebaseDatabase, "firebaseDatabase");
        Intrinsics.checkParameterIsNotNull(sharedPrefs, "sharedPrefs");
        this.firebaseDatabase = firebaseDatabase;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public Observable<Boolean> observeOnboardingDisplayed() {
        // Observable.just captures the preference at call time, so an observable already returned
        // does not see a later setOnboardingDisplayed.
        Observable<Boolean> observable = Observable.just(sharedPrefs.isAchievementsOnboardingDone());
        Intrinsics.checkExpressionValueIsNotNull(observable,  "Observable.just(sharedPr\u2026ntsOnboardingDisplayed())");
        return observable;
    }


    @Override
    public void setOnboardingDisplayed() {
        sharedPrefs.setAchievementsOnboardingDone();
    }

    @Override
    public Observable<ArrayList<Achievement>> getAchievementById(String achievementId) {
        // A null id fails here, before any query is built.
        Intrinsics.checkParameterIsNotNull(achievementId, "achievementId");
        // A new holder per call keeps the results of separate lookups apart.
        Ref.ObjectRef results = new Ref.ObjectRef();
        results.element = new ArrayList();
        AchievementByIdMapper mapper = new AchievementByIdMapper(results);
        // Selects children whose id field equals achievementId and reads them once instead of
        // listening for changes.
        Observable<ArrayList<Achievement>> observable = RxFirebaseDatabase.observeSingleValueEvent(this.firebaseDatabase.child("achievements").orderByChild("id").equalTo(achievementId), new RxFunctionAdapter(mapper)).toObservable();
        Intrinsics.checkExpressionValueIsNotNull(observable, "RxFirebaseDatabase.obser\u2026f, mapper).toObservable()");
        return observable;
    }

    @Override
    public Observable<ArrayList<Achievement>> getAchievements() {
        Ref.ObjectRef results = new Ref.ObjectRef();
        results.element = new ArrayList();
        AchievementListMapper mapper = new AchievementListMapper(results);
        // Ordering by the number field makes the mapper receive children in ascending number
        // order.
        Query query = this.firebaseDatabase.child("achievements").orderByChild("number");
        // keepSynced asks the Firebase client to keep this query's data cached locally and up to
        // date, so the single read can be served from that cache.
        query.keepSynced(true);
        Observable<ArrayList<Achievement>> observable = RxFirebaseDatabase.observeSingleValueEvent(query, new RxFunctionAdapter(mapper)).toObservable();
        Intrinsics.checkExpressionValueIsNotNull(observable, "RxFirebaseDatabase.obser\u2026f, mapper).toObservable()");
        return observable;
    }
}
