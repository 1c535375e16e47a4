// RxFirebase 2 replacement (RxFirebaseDatabase) over the Realtime Database replacement: a single
// read is a Maybe that maps the snapshot, or completes empty where the node does not exist; a write
// is a Completable.
package durdinapps.rxfirebase2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;

public final class RxFirebaseDatabase {
    public static <T> Maybe<T> observeSingleValueEvent(Query query, Function<? super DataSnapshot, ? extends T> mapper) {
        return Maybe.create(emitter -> query.addListenerForSingleValueEvent(snapshot -> {
            try {
                if (snapshot.exists()) emitter.onSuccess(mapper.apply(snapshot)); else emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }));
    }

    public static <T> Maybe<T> observeSingleValueEvent(Query query, Class<T> type) {
        return observeSingleValueEvent(query, snapshot -> snapshot.getValue(type));
    }

    public static Completable setValue(DatabaseReference ref, Object value) {
        return Completable.fromAction(() -> ref.setValue(value));
    }
}
