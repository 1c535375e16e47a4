// RxFirebase 2 replacement, RxFirebaseAuth over the Firebase Auth stand-in: sign-up and sign-in are
// a Maybe of the result, or the stand-in's error; a password reset is a Completable.
package durdinapps.rxfirebase2;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public final class RxFirebaseAuth {
    public static Maybe<AuthResult> createUserWithEmailAndPassword(FirebaseAuth auth, String email, String password) {
        return Maybe.fromCallable(() -> auth.createUserWithEmailAndPassword(email, password));
    }

    public static Maybe<AuthResult> signInWithEmailAndPassword(FirebaseAuth auth, String email, String password) {
        return Maybe.fromCallable(() -> auth.signInWithEmailAndPassword(email, password));
    }

    public static Completable sendPasswordResetEmail(FirebaseAuth auth, String email) {
        return Completable.fromAction(() -> auth.sendPasswordResetEmail(email));
    }
}
