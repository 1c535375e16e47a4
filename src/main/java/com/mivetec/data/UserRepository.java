package com.mivetec.data;

import com.mivetec.model.LoginCorp;
import com.mivetec.model.User;
import com.google.firebase.auth.AuthResult;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Contract for a repository managing data related to the current Firebase user.
 */
public interface UserRepository {

    /**
     * Create a new Firebase auth account with email and password
     */
    @NotNull
    Observable<AuthResult> createAccount(@NotNull String email, @NotNull String password, @NotNull String name);

    /**
     * Sign in a Firebase auth account with email and password
     */
    @NotNull
    Maybe<User> loadUser(@NotNull String email, @NotNull String password);

    /**
     * Checks current Auth state
     */
    boolean isSignedIn();

    /**
     * Assign user identification to the shared preferences
     */
    void setUid(@NotNull String uid);

    /**
     * Current Firebase user session
     */
    @NotNull
    Observable<String> observeUserId();

    /**
     * Current user
     */
    @NotNull
    Observable<User> observeUser();

    /**
     * The name of the current user
     */
    @NotNull
    Observable<String> observeUserName();

    /**
     * The user's current meditations
     */
    @NotNull
    Observable<List<LoginCorp>> observeUserMeditations();

    /**
     * Assign a unique Auth token to the current Shared Prefs user
     */
    void saveAuthToken(@NotNull String authToken);

    /**
     * Remove the current Firebase user session.
     */
    @NotNull
    Completable deleteUser(@NotNull String userId);

    /**
     * Observe the user's settings
     */
    @NotNull
    Observable<Unit> observeSettings();

}
