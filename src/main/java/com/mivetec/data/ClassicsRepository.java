package com.mivetec.data;

import com.mivetec.model.Session;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Contract for a repository managing data
 * related to classics courses
 */
public interface ClassicsRepository {
    /**
     * Current state of the classics onboarding command
     */
    @NotNull
    Observable<Boolean> isClassicsOnboardingDisplayed();

    /**
     * Mark the classics onboarding screen as shown
     */
    void setClassicsOnboardingDisplayed();

    /**
     * Get a list of classics lessons to the view model.
     */
    @NotNull
    Observable<ArrayList<Session>> getClassics();
}
