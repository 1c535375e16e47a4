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
     * Mark the series onboarding screen as shown
     */
    void setSeriesOnboardingDisplayed();

    /**
     * Check if the user has a saved progress state for the selected series id
     */
    @NotNull
    Observable<Boolean> hasSeriesProgress(@NotNull String id);

    /**
     * Save in the shared preferences that the user has progress in the series
     */
    @NotNull
    Completable saveSeriesProgress(@NotNull String id);

    /**
     * Get a list of series lessons to the view model.
     */
    @NotNull
    Observable<ArrayList<Serie>> getSeries();
}
