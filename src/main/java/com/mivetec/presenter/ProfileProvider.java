/*
 * Kodein creator that builds a ProfilePresenterImpl for a ProfileActivity. The user, reminder and
 * progress dependencies are each fetched untagged, with the activity as the With argument and the
 * matching key as the requested type. A new AppSchedulers is appended last. ModuleBindings binds
 * it under androidContextScope.
 */
package com.mivetec.presenter;

import com.mivetec.AppSchedulers;
import com.mivetec.ui.profile.ProfileActivity;
import com.mivetec.ui.profile.ProfilePresenterImpl;

import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinAwareKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfileProvider extends Lambda<ProfilePresenterImpl> implements Function2<Kodein, ProfileActivity, ProfilePresenterImpl> {
    public static final ProfileProvider INSTANCE = new ProfileProvider();

    ProfileProvider() {
        // Arity 2 matches Function2: container receiver, then activity.
        super(2);
    }

    @Override
    public final ProfilePresenterImpl invoke(Kodein kodein, ProfileActivity view) {
        Intrinsics.checkParameterIsNotNull(kodein, "$receiver");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // The three lookups are positional and must keep the constructor's order.
        return new ProfilePresenterImpl(view,
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new ProfileUserActivityKey(), view), new ProfileUserKey(), null),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new ProfileReminderActivityKey(), view), new ProfileReminderKey(), null),
                KodeinAwareKt.Instance(KodeinAwareKt.With(kodein.getKodein(), new ProfileProgressActivityKey(), view), new ProfileProgressKey(), null),
                new AppSchedulers());
    }
}
