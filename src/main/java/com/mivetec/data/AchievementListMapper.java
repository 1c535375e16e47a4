/*
 * Builds the full achievement list for AchievementRepositoryImpl.getAchievements by mapping every
 * child of the ordered query snapshot into the list held by the caller's Ref.ObjectRef.
 */
package com.mivetec.data;

import com.google.firebase.database.DataSnapshot;
import com.mivetec.model.Achievement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Maps each snapshot child to an Achievement and collects them in holder.element's list.
 */
final class AchievementListMapper extends Lambda<ArrayList<Achievement>>
        implements Function1<DataSnapshot, ArrayList<Achievement>> {
    final Ref.ObjectRef holder;

    AchievementListMapper(Ref.ObjectRef holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final ArrayList<Achievement> invoke(DataSnapshot it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable<DataSnapshot> children = it.getChildren();
        Intrinsics.checkExpressionValueIsNotNull(children, "it.children");
        // The list is the caller's, so items add onto whatever that list already holds.
        ArrayList achievements = (ArrayList) this.holder.element;
        Iterator iterator = children.iterator();
        // Children are visited in the order the query delivers them, so the list keeps the
        // ordering by number that getAchievements sets.
        while (iterator.hasNext()) {
            Achievement achievement = ((DataSnapshot) iterator.next()).getValue(Achievement.class);
            // Null results from getValue are dropped rather than stored.
            if (achievement != null) {
                achievements.add(achievement);
            }
        }
        return achievements;
    }
}
