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
     * Save the player's chosen voice tag to the shared preferences
     */
    void saveVoiceTag(@NotNull String voiceTag);

    /**
     * The player's voice tag saved in the shared preferences
     */
    @NotNull
    Observable<String> observeVoiceTag();

    /**
     * Current user
     */
    @NotNull
    Observable<User> observeUser();

    /**
     * The player's time tag saved in the shared preferences
     */
    @NotNull
    Observable<String> observeTimeTag();

    /**
     * The corporate logins that carry the current user's email
     */
    @NotNull
    Observable<List<LoginCorp>> observeCorpLogins();

    /**
     * Save the player's chosen time tag to the shared preferences
     */
    void saveTimeTag(@NotNull String timeTag);

    /**
     * Send a password reset email to the given address
     */
    @NotNull
    Completable sendPasswordResetEmail(@NotNull String email);

    /**
     * Clear the session in the shared preferences and sign out of Firebase, at once
     */
    @NotNull
    Observable<Unit> signOut();

}
