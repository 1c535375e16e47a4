package com.mivetec.data;

import com.mivetec.model.Serie;

import io.reactivex.Completable;
import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Contract for a repository managing data
 * related to series courses
 */
public interface SeriesRepository {
    /**
     * Current state of the series onboarding command
     */
    @NotNull
    Observable<Boolean> isSeriesOnboardingDisplayed();

    /**
     * Reset the series onboarding screen
     */
    void resetSeriesOnboarding();

    /**
     * Check if the user has a saved progress state for the selected series id
     */
    @NotNull
    Observable<Boolean> hasSeriesProgress(@NotNull String id);

    /**
     * Delete series progress from a field in the shared preferences
     */
    @NotNull
    Completable deleteSeries(@NotNull String id);

    /**
     * Get a list of series lessons to the view model.
     */
    @NotNull
    Observable<ArrayList<Serie>> getSeries();
}
