package com.mivetec.data;

import com.mivetec.model.Achievement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Turns a snapshot's children into Achievement objects, appending them to the list held in
 * holder.element.
 */
final class AchievementByIdMapper extends Lambda<ArrayList<Achievement>>
        implements Function1<com.google.firebase.f.a_2, ArrayList<Achievement>> {
    final Ref.ObjectRef holder;

    AchievementByIdMapper(Ref.ObjectRef holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final ArrayList<Achievement> invoke(com.google.firebase.f.a_2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable<com.google.firebase.f.a_2> children = it.b();
        Intrinsics.checkExpressionValueIsNotNull(children, "it.children");
        // The list returned is the holder's own list, not a copy.
        ArrayList achievements = (ArrayList) this.holder.element;
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            Achievement achievement = (Achievement) ((com.google.firebase.f.a_2) iterator.next()).e(Achievement.class);
            // Children that map to null are skipped.
            if (achievement != null) {
                achievements.add(achievement);
            }
        }
        return achievements;
    }
}
