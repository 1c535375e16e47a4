/*
 * Serves specials sessions and the specials onboarding flag: the flag comes from user prefs, the
 * list from the specials node of the realtime database ordered by each child's number field.
 * getSpecials reads that query once, maps the snapshot to Session objects through a
 * SpecialsListFunction and wraps the single result as an Observable.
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

public final class SpecialsRepositoryImpl implements SpecialsRepository {

    private final DatabaseReference firebaseDatabase;
    private final UserPrefs sharedPrefs;

    public SpecialsRepositoryImpl(@NotNull DatabaseReference firebaseDatabase,
                                  @NotNull UserPrefs sharedPrefs) {
        this.firebaseDatabase = firebaseDatabase;
        this.sharedPrefs = sharedPrefs;
    }



    @NotNull
    @Override
    public Observable<Boolean> isSpecialsOnboardingDisplayed() {
        return Observable.just(sharedPrefs.isSpecialsOnboardingDone());
    }

    @Override
    public void setSpecialsOnboardingDisplayed() {
        sharedPrefs.setSpecialsOnboardingDone();
    }

    @NotNull
    @Override
    public Observable<ArrayList<Session>> getSpecials() {
        // The list is created once per getSpecials call and kept in a Ref so the anonymous mapper
        // can reach it; each snapshot mapped for this Observable appends into that same list.
        final Ref.ObjectRef<ArrayList<Session>> ref = new Ref.ObjectRef<>();
        ref.element = new ArrayList<>();

        Query query = this.firebaseDatabase.child("specials").orderByChild("number");
        // keepSynced keeps a local copy of this node current, so the one-shot read can be served
        // from the device cache.
        query.keepSynced(true);
        SpecialsListFunction mapper = new SpecialsListFunction(new Function1<DataSnapshot, ArrayList<Session>>() {
            @Override
            public ArrayList<Session> invoke(@NotNull DataSnapshot it) {
                Iterable<DataSnapshot> iterable = it.getChildren();
                ArrayList<Session> list = ref.element;

                for (DataSnapshot snapItem : iterable) {
                    // Children that map to null are skipped; the rest keep the order the number
                    // field gives.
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
