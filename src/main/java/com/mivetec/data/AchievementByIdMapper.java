package com.mivetec.data;

import com.mivetec.model.Achievement;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Turns a snapshot's children into Achievement objects, appending them to the list held in
 * holder.d.
 */
final class AchievementByIdMapper extends i.r.d.j_2<ArrayList<Achievement>>
        implements i.r.c.l_2<com.google.firebase.f.a_2, ArrayList<Achievement>> {
    final i.r.d.q holder;

    AchievementByIdMapper(i.r.d.q holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final ArrayList<Achievement> e(com.google.firebase.f.a_2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable<com.google.firebase.f.a_2> children = it.b();
        Intrinsics.checkExpressionValueIsNotNull(children, "it.children");
        // The list returned is the holder's own list, not a copy.
        ArrayList achievements = (ArrayList) this.holder.d;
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
