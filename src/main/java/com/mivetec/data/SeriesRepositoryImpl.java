/*
 * Serves series lessons plus two kinds of prefs state: the series onboarding flag and per-series
 * progress marks keyed by id. getSeries reads the series node once, ordered by each child's number
 * field, and maps the snapshot to Serie objects through a SeriesListFunction. The flag and
 * progress reads take their value when called, not when subscribed; only saveSeriesProgress defers
 * its prefs write until subscription.
 */
package com.mivetec.data;

import com.mivetec.model.Serie;
import com.mivetec.prefs.UserPrefs;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import durdinapps.rxfirebase2.RxFirebaseDatabase;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class SeriesRepositoryImpl implements SeriesRepository {

    private final DatabaseReference firebaseDatabase;
    private final UserPrefs sharedPrefs;

    public SeriesRepositoryImpl(@NotNull DatabaseReference firebaseDatabase,
                                @NotNull UserPrefs sharedPrefs) {
        this.firebaseDatabase = firebaseDatabase;
        this.sharedPrefs = sharedPrefs;
    }

    @NotNull
    @Override
    public Observable<Boolean> isSeriesOnboardingDisplayed() {
        return Observable.just(sharedPrefs.isSerieOnboardingDone());
    }

    @Override
    public void setSeriesOnboardingDisplayed() {
        sharedPrefs.setSerieOnboardingDone();
    }

    @NotNull
    @Override
    public Observable<Boolean> hasSeriesProgress(@NotNull String id) {
        // For example, an Observable from hasSeriesProgress, followed by a subscribed
        // saveSeriesProgress for the same id, still emits the value read before the save.
        return Observable.just(sharedPrefs.hasSerieProgress(id));
    }

    @NotNull
    @Override
    public Completable saveSeriesProgress(@NotNull String id) {
        // The save runs only when the returned Completable is subscribed.
        return Completable.fromRunnable(() ->
                SeriesRepositoryImpl.this.sharedPrefs.setSerieProgress(id));
    }

    @NotNull
    @Override
    public Observable<ArrayList<Serie>> getSeries() {
        Query query = firebaseDatabase.child("series").orderByChild("number");
        // keepSynced keeps a local copy of the series node current, so the one-shot read can be
        // served from the device cache.
        query.keepSynced(true);
        SeriesListFunction mapper = new SeriesListFunction(
                new Function1<DataSnapshot, ArrayList<Serie>>() {
                    @Override
                    public ArrayList<Serie> invoke(@NotNull DataSnapshot it) {
                        Iterable<DataSnapshot> iterable = it.getChildren();
                        // A new list for each read, so a second subscription does not add to
                        // the first one's.
                        ArrayList<Serie> list = new ArrayList<>();

                        for (DataSnapshot snapItem : iterable) {
                            // Children that map to null are dropped; the rest keep the order the
                            // number field gives.
                            Serie serie = snapItem.getValue(Serie.class);
                            if (serie != null) {
                                list.add(serie);
                            }
                        }
                        return list;
                    }
                });

        // Converted from a Maybe, the Observable emits at most one list and then completes.
        return RxFirebaseDatabase.observeSingleValueEvent(query, mapper).toObservable();
    }
}
