package com.mivetec.data;

import com.mivetec.model.Achievement;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Maps each snapshot child to an Achievement and collects them in holder.d's list.
 */
final class AchievementListMapper extends i.r.d.j_2<ArrayList<Achievement>>
        implements i.r.c.l_2<com.google.firebase.f.a_2, ArrayList<Achievement>> {
    final i.r.d.q holder;

    AchievementListMapper(i.r.d.q holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final ArrayList<Achievement> e(com.google.firebase.f.a_2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable<com.google.firebase.f.a_2> children = it.b();
        Intrinsics.checkExpressionValueIsNotNull(children, "it.children");
        // The caller receives this held list itself rather than a new one.
        ArrayList achievements = (ArrayList) this.holder.d;
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            Achievement achievement = (Achievement) ((com.google.firebase.f.a_2) iterator.next()).e(Achievement.class);
            // A child that yields null adds nothing.
            if (achievement != null) {
                achievements.add(achievement);
            }
        }
        return achievements;
    }
}
