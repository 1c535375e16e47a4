package com.mivetec.data;

import com.mivetec.model.Achievement;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Every read returns an observable; setOnboardingDisplayed acts at once and returns nothing.
 */
public interface AchievementRepository {

  Observable<Boolean> observeOnboardingDisplayed();

  void setOnboardingDisplayed();

  Observable<ArrayList<Achievement>> getAchievementById(String achievementId);

  Observable<ArrayList<Achievement>> getAchievements();
}
