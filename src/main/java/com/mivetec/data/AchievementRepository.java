package com.mivetec.data;

import com.mivetec.model.Achievement;

import java.util.ArrayList;

/**
 * Every read returns an observable; resetOnboarding acts at once and returns nothing.
 */
public interface AchievementRepository {

  f.b.q<Boolean> observeOnboardingDisplayed();

  void resetOnboarding();

  f.b.q<ArrayList<Achievement>> getAchievementById(String achievementId);

  f.b.q<ArrayList<Achievement>> getAchievements();
}
