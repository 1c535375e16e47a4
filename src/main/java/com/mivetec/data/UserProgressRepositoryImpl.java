/*
 * Keeps the signed-in user's course progress at user_progress/<uid> in the realtime database and
 * mirrors it in user prefs. fetchUserProgress reads the remote value once and caches it, storing
 * null when the Maybe completes empty. saveUserProgress writes remotely and caches only after the
 * write completes, and getCachedUserProgress reads prefs alone. Both remote methods return a
 * NoUserLoggedException error when no auth user exists.
 */
package com.mivetec.data;

import com.mivetec.exceptions.NoUserLoggedException;
import com.mivetec.model.UserProgress;
import com.mivetec.prefs.UserPrefs;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;

import durdinapps.rxfirebase2.RxFirebaseDatabase;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.text.ParseException;
import java.util.concurrent.Callable;

public final class UserProgressRepositoryImpl implements UserProgressRepository {

    private final DatabaseReference firebaseDatabase;
    private final FirebaseAuth firebaseAuth;
    private final UserPrefs sharedPrefs;

    public UserProgressRepositoryImpl(@NotNull DatabaseReference firebaseDatabase,
                                      @NotNull FirebaseAuth firebaseAuth,
                                      @NotNull UserPrefs sharedPrefs) {
        this.firebaseDatabase = firebaseDatabase;
        this.firebaseAuth = firebaseAuth;
        this.sharedPrefs = sharedPrefs;
    }

    @NotNull
    @Override
    public Maybe<UserProgress> fetchUserProgress() {
        DatabaseReference dataRef = this.firebaseDatabase.child("user_progress");
        FirebaseUser user = this.firebaseAuth.getCurrentUser();
        // The error is returned, not thrown, so callers see it only when they subscribe.
        if (user == null) {
            return Maybe.error(NoUserLoggedException.INSTANCE);
        }
        dataRef = dataRef.child(user.getUid());
        // keepSynced keeps this user's node cached and current on the device, so the one-shot read
        // can be served from local data.
        dataRef.keepSynced(true);

        Maybe<UserProgress> source = RxFirebaseDatabase.observeSingleValueEvent(dataRef, UserProgress.class)
                .doOnSuccess(new Consumer<UserProgress>() {
                    @Override
                    public final void accept(@NotNull UserProgress it) throws ParseException {
                        // Progress with no practiced days is written back fire-and-forget. That
                        // save re-caches it once the write completes; a failed write is dropped.
                        if (!it.hasPracticedDays()) {
                            UserProgressRepositoryImpl.this.saveUserProgress(it).onErrorComplete().subscribe();
                        }
                        // The fetched value is cached at once, before the write-back above has
                        // finished.
                        sharedPrefs.saveProgress(it);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public final void run() {
                        UserProgressRepositoryImpl.this.sharedPrefs.saveProgress(null);
                    }
                });
        return source;
    }

    @NotNull
    @Override
    public Completable saveUserProgress(@NotNull UserProgress userProgress) {
        DatabaseReference dataRef = this.firebaseDatabase.child("user_progress");
        FirebaseUser fireUser = this.firebaseAuth.getCurrentUser();
        if (fireUser == null) {
            return Completable.error(NoUserLoggedException.INSTANCE);
        }
        dataRef = dataRef.child(fireUser.getUid());

        // doOnComplete ties the cache update to a successful write; on error, prefs keep their
        // previous value.
        Completable result = RxFirebaseDatabase.setValue(dataRef, userProgress)
                .doOnComplete(new Action() {
                    @Override
                    public final void run() {
                        sharedPrefs.saveProgress(userProgress);
                    }
                });
        return result;
    }

    @NotNull
    @Override
    public Maybe<UserProgress> getCachedUserProgress() {
        // fromCallable reads prefs on each subscription; a null from getProgress makes the Maybe
        // complete empty instead of failing.
        Maybe<UserProgress> source = Maybe.fromCallable(new Callable<UserProgress>() {
            @Override
            public final UserProgress call() {
                return UserProgressRepositoryImpl.this.sharedPrefs.getProgress();
            }
        });
        return source;
    }

}
