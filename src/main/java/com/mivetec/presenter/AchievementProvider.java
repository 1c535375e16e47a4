/*
 * Kodein creator that builds an AchievementPresenterImpl for one AchievementActivity.
 * ModuleBindings hands INSTANCE to a scoped singleton binding, so Kodein calls invoke with its
 * container and the activity. The repository and login API dependencies are each looked up with
 * the activity as the argument, and a new AppSchedulers is made on every call.
 */
package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.achievement.AchievementActivity;
import com.mivetec.ui.achievement.AchievementPresenterImpl;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AchievementProvider extends Lambda<AchievementPresenterImpl> implements Function2<Kodein, AchievementActivity, AchievementPresenterImpl> {
    public static final AchievementProvider INSTANCE = new AchievementProvider();

    AchievementProvider() {
        // Arity 2 matches Function2: the container receiver, then the view.
        super(2);
    }

    @Override
    public final AchievementPresenterImpl invoke(Kodein kodein, AchievementActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        return new AchievementPresenterImpl(view,
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new AchievementRepositoryActivityKey(), view), new AchievementRepositoryKey(), null),
                new AppSchedulers(),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new AchievementLoginApiActivityKey(), view), new AchievementLoginApiKey(), null));
    }
}
