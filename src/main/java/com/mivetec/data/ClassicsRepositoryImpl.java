/*
 * Serves classics sessions and the classics onboarding flag: the flag comes from user prefs, the
 * list from the classics node of the realtime database ordered by each child's number field.
 * getClassics reads that query once, maps the snapshot to Session objects through a
 * ClassicsListFunction and wraps the single result as an Observable.
 */
package com.mivetec.data;

import com.mivetec.model.Session;
import com.mivetec.prefs.UserPrefs;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import durdinapps.rxfirebase2.RxFirebaseDatabase;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class ClassicsRepositoryImpl implements ClassicsRepository {

    private final DatabaseReference firebaseDatabase;
    private final UserPrefs sharedPrefs;

    public ClassicsRepositoryImpl(@NotNull DatabaseReference firebaseDatabase,
                                  @NotNull UserPrefs sharedPrefs) {
        this.firebaseDatabase = firebaseDatabase;
        this.sharedPrefs = sharedPrefs;
    }

    @NotNull
    @Override
    public Observable<Boolean> isClassicsOnboardingDisplayed() {
        // The classics onboarding flag stored in prefs is read once, at call time.
        return Observable.just(sharedPrefs.isClassicsOnboardingDone());
    }

    @Override
    public void setClassicsOnboardingDisplayed() {
        // This sets that same flag.
        sharedPrefs.setClassicsOnboardingDone();
    }

    @NotNull
    @Override
    public Observable<ArrayList<Session>> getClassics() {
        // The list is created once per getClassics call and held in a Ref so the anonymous mapper
        // can reach it; each snapshot mapped for this Observable appends into that same list.
        final Ref.ObjectRef<ArrayList<Session>> ref = new Ref.ObjectRef<>();
        ref.element = new ArrayList<>();

        Query query = this.firebaseDatabase.child("classics").orderByChild("number");
        // keepSynced keeps a local copy of this node current, so the one-shot read can be served
        // from the device cache.
        query.keepSynced(true);
        ClassicsListFunction mapper = new ClassicsListFunction(new Function1<DataSnapshot, ArrayList<Session>>() {
            @Override
            public ArrayList<Session> invoke(@NotNull DataSnapshot it) {
                Iterable<DataSnapshot> iterable = it.getChildren();
                ArrayList<Session> list = ref.element;

                for (DataSnapshot snapItem : iterable) {
                    // Children that map to null are skipped, so the list can be shorter than the
                    // child count; the rest keep the order the number field gives.
                    Session session = snapItem.getValue(Session.class);
                    if (session != null) {
                        list.add(session);
                    }
                }
                return list;
            }
        });

        // Converted from a Maybe, the Observable emits at most one list and then completes.
        return RxFirebaseDatabase.observeSingleValueEvent(query, mapper).toObservable();
    }
}
