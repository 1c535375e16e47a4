// RxFirebase 2 replacement, RxFirebaseAuth over the Firebase Auth stand-in: sign-up and sign-in are
// a Maybe of the result, or the stand-in's error; a password reset is a Completable. Each comes
// wrapped in the obfuscated RxJava type (f.b.l_2 Maybe, f.b.b_2 Completable) that callers go on with.
package durdinapps.rxfirebase2;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public final class RxFirebaseAuth {
    public static f.b.l_2<AuthResult> createUserWithEmailAndPassword(FirebaseAuth auth, String email, String password) {
        return new f.b.l_2<>(Maybe.fromCallable(() -> auth.createUserWithEmailAndPassword(email, password)));
    }

    public static f.b.l_2<AuthResult> signInWithEmailAndPassword(FirebaseAuth auth, String email, String password) {
        return new f.b.l_2<>(Maybe.fromCallable(() -> auth.signInWithEmailAndPassword(email, password)));
    }

    public static f.b.b_2 sendPasswordResetEmail(FirebaseAuth auth, String email) {
        return new f.b.b_2(Completable.fromAction(() -> auth.sendPasswordResetEmail(email)));
    }
}
