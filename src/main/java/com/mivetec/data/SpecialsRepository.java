package com.mivetec.data;

import com.mivetec.model.Session;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Contract for a repository managing data
 * related to specials courses
 */
public interface SpecialsRepository {
    /**
     * Current state of the specials onboarding command
     */
    @NotNull
    Observable<Boolean> isSpecialsOnboardingDisplayed();

    /**
     * Mark the specials onboarding screen as shown
     */
    void setSpecialsOnboardingDisplayed();

    /**
     * Get a list of specials lessons to the view model.
     */
    @NotNull
    Observable<ArrayList<Session>> getSpecials();
}
