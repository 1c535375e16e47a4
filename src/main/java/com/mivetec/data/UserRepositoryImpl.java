/*
 * Keeps the signed-in user's state by tying Firebase Auth and the Realtime Database to a local
 * UserPrefs cache. createAccount and loadUser authenticate first, then write or read the record at
 * users/<uid>, and cache the resulting User in prefs only after that step succeeds. observeUser,
 * isSignedIn and the corp-login filter read the user only from that cache and never from
 * firebaseAuth. observeCorpLogins fetches logins through the API, caches them, falls back to the
 * cache on error, and keeps those matching the cached email. Voice and time tags go straight to
 * prefs.
 */
package com.mivetec.data;

import com.mivetec.api.CorpLoginApi;
import com.mivetec.model.LoginCorp;
import com.mivetec.model.User;
import com.mivetec.prefs.UserPrefs;
import com.mivetec.exceptions.NoUserLoggedException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import durdinapps.rxfirebase2.RxFirebaseAuth;
import durdinapps.rxfirebase2.RxFirebaseDatabase;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserRepositoryImpl implements UserRepository {
  private final FirebaseAuth firebaseAuth;
  /**
   * Local cache of the signed-in User and tags; every user lookup in this class goes through it
   * instead of firebaseAuth.
   */
  private final UserPrefs prefs;
  private final DatabaseReference database;
  private final CorpLoginApi api;

  @Override
  public Observable<User> observeUser() {
    // Only the cache is consulted, so a live Firebase session without a cached User still yields
    // NoUserLoggedException.
    User user = prefs.getUser();
    if (user != null) {
      // The stream emits that one cached User and completes; it does not follow later changes to
      // prefs.
      Observable<User> userObservable = Observable.just(user);
      if (userObservable != null) {
        return userObservable;
      }
    }
    Observable<User> errorObservable = Observable.error(NoUserLoggedException.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(errorObservable, "Observable.error(NoUserLoggedException)");
    return errorObservable;
  }

  @Override
  public boolean isSignedIn() {
    // True once a User with a non-null id has been cached, and false again after clearSession
    // removes it.
    return prefs.getUser() != null;
  }

  @Override
  public void saveVoiceTag(String voiceTag) {
    Intrinsics.checkParameterIsNotNull(voiceTag, "voiceTag");
    // Stored as the voice tag, which observeVoiceTag reads back.
    prefs.setVoiceTag(voiceTag);
  }

  @Override
  public Observable<AuthResult> createAccount(String email, String password, String name) {
    Intrinsics.checkParameterIsNotNull(email, "email");
    Intrinsics.checkParameterIsNotNull(password, "password");
    Intrinsics.checkParameterIsNotNull(name, "name");
    // ref carries the User built in the mapping step to the later action. It stays null unless
    // that step ran, so the null check in the doOnComplete action then skips caching.
    Ref.ObjectRef ref = new Ref.ObjectRef<User>();
    ref.element = null;
    // On subscription this creates the auth account, writes the new User to users/<uid>, and
    // caches it in prefs only after that write completes. Because the chain goes through a
    // Completable, the returned stream never emits an AuthResult; subscribers see only completion
    // or the first error, and on error nothing is cached.
    Observable result = RxFirebaseAuth.createUserWithEmailAndPassword(firebaseAuth, email, password).flatMapCompletable(new Function<AuthResult, CompletableSource>() {
      @Override
      public final CompletableSource apply(AuthResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        FirebaseUser userForId = it.getUser();
        Intrinsics.checkExpressionValueIsNotNull(userForId, "it.user");
        String uid = userForId.getUid();
        FirebaseUser userForEmail = it.getUser();
        Intrinsics.checkExpressionValueIsNotNull(userForEmail, "it.user");
        String userEmail = userForEmail.getEmail();
        // Id and email come from the new auth user and name from the caller; the last two fields
        // start null.
        ref.element = new User(uid, userEmail, name, null, null);
        DatabaseReference users = UserRepositoryImpl.getDatabase(UserRepositoryImpl.this).child("users");
        FirebaseUser userForPath = it.getUser();
        Intrinsics.checkExpressionValueIsNotNull(userForPath, "it.user");
        return RxFirebaseDatabase.setValue(users.child(userForPath.getUid()), (User) ref.element);
      }
    }).doOnComplete(new Action() {
      @Override
      public final void run() {
        UserPrefs userPrefs = UserRepositoryImpl.getPrefs(UserRepositoryImpl.this);
        User user = (User) ref.element;
        if (user != null) {
          userPrefs.saveUser(user);
        }
      }
    }).toObservable();
    Intrinsics.checkExpressionValueIsNotNull(result, "RxFirebaseAuth.createUse\u2026          .toObservable()");
    return result;
  }

  @Override
  public Maybe<User> loadUser(String email, String password) {
    Intrinsics.checkParameterIsNotNull(email, "email");
    Intrinsics.checkParameterIsNotNull(password, "password");
    // Signs in, then reads the stored User record for that uid and caches it, so the profile comes
    // from the database and not from the auth result.
    Maybe userMaybe = RxFirebaseAuth.signInWithEmailAndPassword(firebaseAuth, email, password).flatMap(new Function<AuthResult, MaybeSource<? extends User>>() {
      @Override
      public final MaybeSource<? extends User> apply(AuthResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        DatabaseReference users = UserRepositoryImpl.getDatabase(UserRepositoryImpl.this).child("users");
        FirebaseUser firebaseUser = it.getUser();
        Intrinsics.checkExpressionValueIsNotNull(firebaseUser, "it.user");
        Query userQuery = users.child(firebaseUser.getUid());
        // keepSynced(true) makes Firebase keep this user's node synced in its local cache, so
        // later reads of it can be served offline.
        userQuery.keepSynced(true);
        return RxFirebaseDatabase.observeSingleValueEvent(userQuery, User.class);
      }
    }).doOnSuccess(new Consumer<User>() {
      @Override
      public final void accept(User user) {
        UserPrefs userPrefs = UserRepositoryImpl.getPrefs(UserRepositoryImpl.this);
        if (user != null) {
          userPrefs.saveUser(user);
        }
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(userMaybe, "RxFirebaseAuth.signInWit\u2026uccess)\n                }");
    return userMaybe;
  }

  @Override
  public Completable sendPasswordResetEmail(String email) {
    Intrinsics.checkParameterIsNotNull(email, "email");
    // Nothing is removed here: no prefs or database entry changes.
    Completable resetCompletable = RxFirebaseAuth.sendPasswordResetEmail(firebaseAuth, email);
    Intrinsics.checkExpressionValueIsNotNull(resetCompletable, "RxFirebaseAuth.sendPassw\u2026mail(firebaseAuth, email)");
    return resetCompletable;
  }

  @Override
  public void saveTimeTag(String timeTag) {
    Intrinsics.checkParameterIsNotNull(timeTag, "timeTag");
    // Stored as the time tag, which observeTimeTag reads back.
    prefs.setTimeTag(timeTag);
  }

  @Override
  public Observable<String> observeVoiceTag() {
    // fromCallable defers the prefs read to subscription, so each subscription sees the value
    // stored at that moment.
    Observable<String> result = Observable.fromCallable(new Callable<String>() {
      @Override
      public final String call() {
        // Yields the tag stored by saveVoiceTag, or "0" when none has been set.
        return UserRepositoryImpl.getPrefs(UserRepositoryImpl.this).getVoiceTag();
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(result, "Observable.fromCallable \u2026VoiceSelected()\n        }");
    return result;
  }

  @Override
  public Observable<String> observeTimeTag() {
    // Works like observeVoiceTag for the time tag: the value is read on each subscription, and is
    // "0" when saveTimeTag has stored none.
    Observable<String> result = Observable.fromCallable(new Callable<String>() {
      @Override
      public final String call() {
        return UserRepositoryImpl.getPrefs(UserRepositoryImpl.this).getTimeTag();
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(result, "Observable.fromCallable \u2026tTimeSelected()\n        }");
    return result;
  }

  @Override
  public Observable<List<LoginCorp>> observeCorpLogins() {
    // Falls back to the cached corp logins on error, then keeps only those matching the signed-in user's e-mail
    Observable corpLogins = CorpLoginApi.CorpLoginApiDefaults.getCorpLogin$default(api, null, 1, null).doOnNext(new Consumer<List<LoginCorp>>() {
      @Override
      public final void accept(List<LoginCorp> list) {
        UserRepositoryImpl.getPrefs(UserRepositoryImpl.this).saveCorpLogins(list);
      }
    })
      .onErrorResumeNext(Observable.just(prefs.getCorpLogins()))
      .map(new Function<List<LoginCorp>, List<LoginCorp>>() {
      @Override
      public final List<LoginCorp> apply(List<LoginCorp> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ArrayList<LoginCorp> destination = new ArrayList<>();
        Iterator<LoginCorp> iterator = it.iterator();
        while (iterator.hasNext()) {
          LoginCorp login = iterator.next();
          String loginEmail = login.getEmail();
          User user = UserRepositoryImpl.getPrefs(UserRepositoryImpl.this).getUser();
          if (Intrinsics.areEqual(loginEmail, user != null ? user.getEmail() : null)) {
            destination.add(login);
          }
        }
        return destination;
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(corpLogins, "api.getCorpLogin()\n     \u2026email }\n                }");
    return corpLogins;
  }

  @Override
  public Observable<kotlin.Unit> signOut() {
    // Clearing prefs and calling firebaseAuth.signOut() happen as soon as this method is called, whether
    // or not the returned stream is ever subscribed.
    prefs.clearSession();
    firebaseAuth.signOut();
    // Each subscriber gets one Unit and then completion; subscribing again does not repeat the
    // sign-out.
    Observable<kotlin.Unit> result = Observable.just(kotlin.Unit.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(result, "Observable.just(firebaseAuth.signOut())");
    return result;
  }

  /**
   * sharedPrefs becomes the prefs cache and firebaseDatabase the root under which users/<uid>
   * lives; all four must be non-null.
   */
  public UserRepositoryImpl(FirebaseAuth firebaseAuth, UserPrefs sharedPrefs, DatabaseReference firebaseDatabase, CorpLoginApi api) {
    Intrinsics.checkParameterIsNotNull(firebaseAuth, "firebaseAuth");
    Intrinsics.checkParameterIsNotNull(sharedPrefs, "sharedPrefs");
    Intrinsics.checkParameterIsNotNull(firebaseDatabase, "firebaseDatabase");
    Intrinsics.checkParameterIsNotNull(api, "api");
    this.firebaseAuth = firebaseAuth;
    prefs = sharedPrefs;
    database = firebaseDatabase;
    this.api = api;
  }

  /**
   * These static accessors let the anonymous inner classes above reach the private database and
   * prefs fields.
   */
  public static final DatabaseReference getDatabase(UserRepositoryImpl receiver) {
    return receiver.database;
  }

  public static final UserPrefs getPrefs(UserRepositoryImpl receiver) {
    return receiver.prefs;
  }

}
