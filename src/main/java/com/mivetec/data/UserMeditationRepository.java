package com.mivetec.data;

import com.mivetec.model.UserMeditation;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for a repository managing data
 * related to user meditations
 */
public interface UserMeditationRepository {

    /**
     * Save a single meditation session for the current user under a newly generated key.
     */

    @NotNull
    Completable saveUserMeditation(@NotNull UserMeditation userMeditation);
}
