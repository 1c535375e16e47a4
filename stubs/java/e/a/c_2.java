// RxFirebase 2 replacement, obfuscated RxFirebaseAuth over the Firebase Auth stand-in:
// a() createUserWithEmailAndPassword, c() signInWithEmailAndPassword (a Maybe of the result, or the
// stand-in's error), b() sendPasswordResetEmail (a Completable).
package e.a;

import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public final class c_2 {
    public static f.b.l_2<com.google.firebase.auth.b_2> a(FirebaseAuth auth, String email, String password) {
        return new f.b.l_2<>(Maybe.fromCallable(() -> auth.createUserWithEmailAndPassword(email, password)));
    }

    public static f.b.l_2<com.google.firebase.auth.b_2> c(FirebaseAuth auth, String email, String password) {
        return new f.b.l_2<>(Maybe.fromCallable(() -> auth.signInWithEmailAndPassword(email, password)));
    }

    public static f.b.b_2 b(FirebaseAuth auth, String email) {
        return new f.b.b_2(Completable.fromAction(() -> auth.sendPasswordResetEmail(email)));
    }
}
