/*
 * Converts one Firebase snapshot into Achievement objects for AchievementRepositoryImpl's lookup
 * by id, which passes it through RxFunctionAdapter. The list it fills comes from the Ref.ObjectRef
 * the caller creates, so the caller owns it.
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
 * Turns a snapshot's children into Achievement objects, appending them to the list held in
 * holder.element.
 */
final class AchievementByIdMapper extends Lambda<ArrayList<Achievement>>
        implements Function1<DataSnapshot, ArrayList<Achievement>> {
    final Ref.ObjectRef holder;

    AchievementByIdMapper(Ref.ObjectRef holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final ArrayList<Achievement> invoke(DataSnapshot it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable<DataSnapshot> children = it.getChildren();
        Intrinsics.checkExpressionValueIsNotNull(children, "it.children");
        // Appends to the caller's list rather than a new one, so a second invoke on the same
        // mapper would add to the first results.
        ArrayList achievements = (ArrayList) this.holder.element;
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            Achievement achievement = ((DataSnapshot) iterator.next()).getValue(Achievement.class);
            // A child that getValue cannot map comes back null and is skipped, so three children
            // with one null give a list of two.
            if (achievement != null) {
                achievements.add(achievement);
            }
        }
        return achievements;
    }
}
