package com.mivetec.data;

import com.mivetec.model.UserProgress;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for a repository managing data
 * related to user direction and series course progress
 */
public interface UserProgressRepository {
    /**
     * Save the user's progress remotely and cache it to shared prefs.
     *
     * @param userProgress the users current course progress
     */
    @NotNull
    Completable saveUserProgress(@NotNull UserProgress userProgress);

    /**
     * Find user progress document and cache the results to shared prefs.
     */
    @NotNull
    Maybe<UserProgress> fetchUserProgress();

    /**
     * Get user progress from the internal shared prefs
     */
    @NotNull
    Maybe<UserProgress> getCachedUserProgress();
}
