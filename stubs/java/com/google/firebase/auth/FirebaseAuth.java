// Firebase Auth stand-in (sign-in is not rebuilt): accounts live in memory for the process. Create
// signs the new account in; it fails with i_2 for an e-mail in use and g_2 for a password under six
// characters. Sign-in fails with f_2 for an unknown e-mail and g_2 for a wrong password. A password
// reset for a known e-mail is recorded in passwordResetEmails (nothing is sent), else f_2. These run
// at once and return or throw; e.a.c_2 (RxFirebaseAuth) wraps them. f() is signOut.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private final Map<String, k_2> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** The e-mails a password reset was asked for, in order (for tests to see). */
    public final List<String> passwordResetEmails = new ArrayList<>();
    private k_2 currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void f() {
        currentUser = null;
    }

    public synchronized b_2 createUserWithEmailAndPassword(String email, String password) throws i_2, g_2 {
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (users.containsKey(key)) throw new i_2("The e-mail address is already in use by another account.");
        if (password.length() < 6) throw new g_2("The password must be at least 6 characters long.");
        k_2 user = new k_2(UUID.randomUUID().toString().replace("-", "").substring(0, 28), email.trim());
        users.put(key, user);
        passwords.put(key, password);
        currentUser = user;
        return new b_2(user);
    }

    public synchronized b_2 signInWithEmailAndPassword(String email, String password) throws f_2, g_2 {
        String key = known(email);
        if (!passwords.get(key).equals(password)) throw new g_2("The password is invalid.");
        currentUser = users.get(key);
        return new b_2(currentUser);
    }

    public synchronized void sendPasswordResetEmail(String email) throws f_2 {
        known(email);
        passwordResetEmails.add(email);
    }

    private String known(String email) throws f_2 {
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (!users.containsKey(key)) throw new f_2("There is no account with this e-mail address.");
        return key;
    }
}
