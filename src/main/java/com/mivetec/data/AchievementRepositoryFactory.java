/*
 * Creates a new AchievementRepositoryImpl each time Kodein calls the AchievementRepository factory
 * binding with a Context. It asks the container for a DatabaseReference under
 * AchievementFirebaseKey without using that Context. It gets the UserPrefs from a factory curried
 * with the caller's Context under AchievementPrefsContextKey, so the prefs are built for that
 * Context.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.KodeinAwareKt;
import com.github.salomonbrys.kodein.bindings.BindingKodein;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AchievementRepositoryFactory extends Lambda<AchievementRepositoryImpl>
        implements Function2<BindingKodein, Context, AchievementRepositoryImpl> {
    /**
     * Stateless shared instance that ModuleInit hands to FactoryBinding.
     */
    public static final AchievementRepositoryFactory INSTANCE = new AchievementRepositoryFactory();

    AchievementRepositoryFactory() {
        // Arity two: the BindingKodein receiver and the Context argument.
        super(2);
    }

    @Override
    public final AchievementRepositoryImpl invoke(BindingKodein receiver, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        AchievementFirebaseKey firebaseKey = new AchievementFirebaseKey();
        // Argument order must match AchievementRepositoryImpl: the DatabaseReference for
        // AchievementFirebaseKey first, then the UserPrefs for AchievementPrefsKey.
        AchievementRepositoryImpl achievementRepositoryImpl = new AchievementRepositoryImpl(receiver.getKodein().Instance(firebaseKey, null), KodeinAwareKt.Instance(KodeinAwareKt.With(receiver.getKodein(), new AchievementPrefsContextKey(), context), new AchievementPrefsKey(), null));
        return achievementRepositoryImpl;
    }
}
