// RxFirebase 2 replacement, obfuscated RxFirebaseDatabase: b()/c() observeSingleValueEvent with a
// mapper/class, d() setValue. They hand on to durdinapps.rxfirebase2.RxFirebaseDatabase and wrap its
// Maybe/Completable in the obfuscated RxJava types f.b.l_2/f.b.b_2 that callers go on with.
package e.a;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.f.k_2;

import durdinapps.rxfirebase2.RxFirebaseDatabase;
import io.reactivex.functions.Function;

public final class d_2 {
    public static <T> f.b.l_2<T> b(k_2 query, Function<? super DataSnapshot, ? extends T> mapper) {
        return new f.b.l_2<>(RxFirebaseDatabase.observeSingleValueEvent((Query) query, mapper));
    }

    public static <T> f.b.l_2<T> c(k_2 query, Class<T> type) {
        return new f.b.l_2<>(RxFirebaseDatabase.observeSingleValueEvent((Query) query, type));
    }

    public static f.b.b_2 d(DatabaseReference ref, Object value) {
        return new f.b.b_2(RxFirebaseDatabase.setValue(ref, value));
    }

}
