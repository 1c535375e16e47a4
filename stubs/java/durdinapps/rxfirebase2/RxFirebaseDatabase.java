// RxFirebase 2 replacement (RxFirebaseDatabase) over the Realtime Database replacement: a single
// read is a Maybe that maps the snapshot, or completes empty where the node does not exist; a write
// is a Completable. Each comes wrapped in the obfuscated RxJava type (f.b.l_2 Maybe, f.b.b_2
// Completable) that some callers go on with; those are the real Maybe and Completable.
package durdinapps.rxfirebase2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;

public final class RxFirebaseDatabase {
    public static <T> f.b.l_2<T> observeSingleValueEvent(Query query, Function<? super DataSnapshot, ? extends T> mapper) {
        return new f.b.l_2<>(Maybe.create(emitter -> query.addListenerForSingleValueEvent(snapshot -> {
            try {
                if (snapshot.exists()) emitter.onSuccess(mapper.apply(snapshot)); else emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        })));
    }

    public static <T> f.b.l_2<T> observeSingleValueEvent(Query query, Class<T> type) {
        return observeSingleValueEvent(query, snapshot -> snapshot.getValue(type));
    }

    public static f.b.b_2 setValue(DatabaseReference ref, Object value) {
        return new f.b.b_2(Completable.fromAction(() -> ref.setValue(value)));
    }
}
