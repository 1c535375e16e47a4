/*
 * Stores one meditation record per call at user_meditations/<uid>/<key> in the realtime database.
 * The key comes from push, is written into the record as its id and then names the child the
 * record is set at, so the stored id always matches its path key.
 */
package com.mivetec.data;

import com.mivetec.exceptions.NoUserLoggedException;
import com.mivetec.model.UserMeditation;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;

import durdinapps.rxfirebase2.RxFirebaseDatabase;
import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

public final class UserMeditationRepositoryImpl implements UserMeditationRepository {

    private final DatabaseReference firebaseDatabase;
    private final FirebaseAuth firebaseAuth;

    public UserMeditationRepositoryImpl(@NotNull DatabaseReference firebaseDatabase,
                                        @NotNull FirebaseAuth firebaseAuth) {
        this.firebaseDatabase = firebaseDatabase;
        this.firebaseAuth = firebaseAuth;
    }

    @NotNull
    @Override
    public Completable saveUserMeditation(@NotNull UserMeditation userMeditation) {
        // push only makes a unique key on the device and writes nothing; the key is set on the
        // record even when no user is signed in and the method then fails.
        DatabaseReference key = this.firebaseDatabase.child("user_meditations").push();
        String keyForMeditation = key.getKey();
        userMeditation.setId(keyForMeditation);

        DatabaseReference dataRef = this.firebaseDatabase.child("user_meditations");
        FirebaseUser user = this.firebaseAuth.getCurrentUser();
        // With no signed-in user there is no path to write under, so the save fails.
        if (user == null) {
            return Completable.error(NoUserLoggedException.INSTANCE);
        }
        dataRef = dataRef.child(user.getUid());

        Completable result = RxFirebaseDatabase.setValue(dataRef.child(keyForMeditation), userMeditation);
        return result;
    }
}
