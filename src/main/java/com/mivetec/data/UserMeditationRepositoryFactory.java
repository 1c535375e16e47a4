/*
 * Creates a new UserMeditationRepositoryImpl each time the UserMeditationRepository factory
 * binding is called with an Activity. Unlike the other factories here, it uses that Activity only
 * for the null check. The DatabaseReference and FirebaseAuth are both resolved from the container
 * without it.
 */
package com.mivetec.data;

import android.app.Activity;
import com.github.salomonbrys.kodein.bindings.BindingKodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserMeditationRepositoryFactory extends Lambda<UserMeditationRepositoryImpl>
        implements Function2<BindingKodein, Activity, UserMeditationRepositoryImpl> {
    /**
     * Stateless instance that ModuleInit passes to FactoryBinding.
     */
    public static final UserMeditationRepositoryFactory INSTANCE = new UserMeditationRepositoryFactory();

    UserMeditationRepositoryFactory() {
        super(2);
    }

    @Override
    public final UserMeditationRepositoryImpl invoke(BindingKodein receiver, Activity activity) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The Activity must be non-null even though no dependency uses it.
        Intrinsics.checkParameterIsNotNull(activity, "ctx");
        UserMeditationFirebaseKey firebaseKey = new UserMeditationFirebaseKey();
        // Argument order must match UserMeditationRepositoryImpl: the DatabaseReference for
        // UserMeditationFirebaseKey first, then FirebaseAuth.
        UserMeditationRepositoryImpl userMeditationRepositoryImpl = new UserMeditationRepositoryImpl(receiver.getKodein().Instance(firebaseKey, null), receiver.getKodein().Instance(new UserMeditationAuthKey(), null));
        return userMeditationRepositoryImpl;
    }
}
