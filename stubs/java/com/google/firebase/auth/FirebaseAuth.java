// Firebase Auth stand-in (sign-in is not rebuilt): accounts live in memory for the process. Create
// signs the new account in; it fails with FirebaseAuthUserCollisionException for an e-mail in use
// and FirebaseAuthInvalidCredentialsException for a password under six characters. Sign-in fails
// with FirebaseAuthInvalidUserException for an unknown e-mail and
// FirebaseAuthInvalidCredentialsException for a wrong password. A password reset for a known e-mail
// is recorded in passwordResetEmails (nothing is sent), else FirebaseAuthInvalidUserException. These
// run at once and return or throw; durdinapps.rxfirebase2.RxFirebaseAuth wraps them.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** The e-mails a password reset was asked for, in order (for tests to see). */
    public final List<String> passwordResetEmails = new ArrayList<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized AuthResult createUserWithEmailAndPassword(String email, String password) throws FirebaseAuthUserCollisionException, FirebaseAuthInvalidCredentialsException {
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (users.containsKey(key)) throw new FirebaseAuthUserCollisionException("The e-mail address is already in use by another account.");
        if (password.length() < 6) throw new FirebaseAuthInvalidCredentialsException("The password must be at least 6 characters long.");
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), email.trim());
        users.put(key, user);
        passwords.put(key, password);
        currentUser = user;
        return new AuthResult(user);
    }

    public synchronized AuthResult signInWithEmailAndPassword(String email, String password) throws FirebaseAuthInvalidUserException, FirebaseAuthInvalidCredentialsException {
        String key = known(email);
        if (!passwords.get(key).equals(password)) throw new FirebaseAuthInvalidCredentialsException("The password is invalid.");
        currentUser = users.get(key);
        return new AuthResult(currentUser);
    }

    public synchronized void sendPasswordResetEmail(String email) throws FirebaseAuthInvalidUserException {
        known(email);
        passwordResetEmails.add(email);
    }

    private String known(String email) throws FirebaseAuthInvalidUserException {
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (!users.containsKey(key)) throw new FirebaseAuthInvalidUserException("There is no account with this e-mail address.");
        return key;
    }
}
