/*
 * Creates a new UserRepositoryImpl each time the UserRepository factory binding is called with a
 * Context. FirebaseAuth and the DatabaseReference come straight from the container. UserPrefs and
 * CorpLoginApi come from factories that are each curried with the caller's Context under a
 * separate argument key, so both are built for that Context.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.KodeinAwareKt;
import com.github.salomonbrys.kodein.bindings.BindingKodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserRepositoryFactory extends Lambda<UserRepositoryImpl>
        implements Function2<BindingKodein, Context, UserRepositoryImpl> {
    /**
     * Stateless instance that ModuleInit passes to FactoryBinding.
     */
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    UserRepositoryFactory() {
        super(2);
    }

    @Override
    public final UserRepositoryImpl invoke(BindingKodein receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // A null receiver or Context throws here, before any dependency is resolved.
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        UserAuthKey authKey = new UserAuthKey();
        UserFirebaseKey firebaseKey = new UserFirebaseKey();
        // Order must match UserRepositoryImpl: FirebaseAuth, UserPrefs, the DatabaseReference, then
        // CorpLoginApi. UserPrefs and CorpLoginApi each receive the Context under their own key.
        UserRepositoryImpl userRepositoryImpl = new UserRepositoryImpl(receiver.getKodein().Instance(authKey, null), KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new UserPrefsContextKey(), context), new UserPrefsKey(), null), receiver.getKodein().Instance(firebaseKey, null), KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new UserLoginApiContextKey(), context), new UserLoginApiKey(), null));
        return userRepositoryImpl;
    }
}
