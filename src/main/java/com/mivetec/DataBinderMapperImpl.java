/*
 * Maps an inflated layout to its generated binding class for the data binding library.
 * getDataBinder looks up the layout ID in layoutIds and then checks the root view's tag against
 * the expected layout string before it builds the binding. A missing tag raises RuntimeException,
 * a wrong tag raises IllegalArgumentException, and an unmapped layout returns null. The overload
 * for several root views only checks the tag and returns null. collectDependencies adds the base
 * adapters mapper, so the library can consult that mapper as well.
 */
package com.mivetec;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mivetec.databinding.AchievementBindingImpl;
import com.mivetec.databinding.AchievementsOnboardingBindingImpl;
import com.mivetec.databinding.ClassicsOnboardingBindingImpl;
import com.mivetec.databinding.PlayerActivityBindingImpl;
import com.mivetec.databinding.OnboardingBindingImpl;
import com.mivetec.databinding.SerieOnboardingBindingImpl;
import com.mivetec.databinding.SeriesListActivityBindingImpl;
import com.mivetec.databinding.SpecialsOnboardingBindingImpl;
import com.mivetec.databinding.VideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource IDs to the case numbers used in getDataBinder. SparseIntArray.get returns 0 for an
     * unknown ID, so numbering starts at 1 and 0 means the layout is not handled here. The
     * capacity of 9 matches the entries.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        layoutIds.put(R.layout.achievement_activity, 1);
        layoutIds.put(R.layout.achievement_onboarding_activity, 2);
        layoutIds.put(R.layout.classics_onboarding_activity, 3);
        layoutIds.put(R.layout.onboarding_activity, 4);
        layoutIds.put(R.layout.player_activity, 5);
        layoutIds.put(R.layout.serie_onboarding_activity, 6);
        layoutIds.put(R.layout.series_list_activity, 7);
        layoutIds.put(R.layout.specials_onboarding_activity, 8);
        layoutIds.put(R.layout.video_player_activity, 9);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added.
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.achievement_activity gives 1 and goes to case 1, while an ID that
        // was never put gives 0 and falls through to null.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            // The tag ties the view to the layout it was inflated from, so a mismatch between the
            // ID and the view is caught instead of building the wrong binding.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares a string literal with equals, so a tag that is not a String never
            // matches and the case throws.
            switch (index) {
                case 1:
                    if ("layout/achievement_activity_0".equals(tag)) {
                        return new AchievementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for achievement_activity is invalid. Received: " + tag);
                case 2:
                    if ("layout/achievement_onboarding_activity_0".equals(tag)) {
                        return new AchievementsOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for achievement_onboarding_activity is invalid. Received: " + tag);
                case 3:
                    if ("layout/classics_onboarding_activity_0".equals(tag)) {
                        return new ClassicsOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for classics_onboarding_activity is invalid. Received: " + tag);
                case 4:
                    if ("layout/onboarding_activity_0".equals(tag)) {
                        return new OnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for onboarding_activity is invalid. Received: " + tag);
                case 5:
                    if ("layout/player_activity_0".equals(tag)) {
                        return new PlayerActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for player_activity is invalid. Received: " + tag);
                case 6:
                    if ("layout/serie_onboarding_activity_0".equals(tag)) {
                        return new SerieOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for serie_onboarding_activity is invalid. Received: " + tag);
                case 7:
                    if ("layout/series_list_activity_0".equals(tag)) {
                        return new SeriesListActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for series_list_activity is invalid. Received: " + tag);
                case 8:
                    if ("layout/specials_onboarding_activity_0".equals(tag)) {
                        return new SpecialsOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for specials_onboarding_activity is invalid. Received: " + tag);
                case 9:
                    if ("layout/video_player_activity_0".equals(tag)) {
                        return new VideoPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_player_activity is invalid. Received: " + tag);
                // This cannot be reached, since the static block stores only the values 1 to 9 and
                // index is known to be positive here.
                default:
                    break;
            }
        }
        // Null tells the caller that this mapper does not handle the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The checks short-circuit from left to right, so views[0] is read only when the array is
        // non-empty and the layout is a known one. Apart from that missing-tag error, this
        // overload always returns null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
