package com.mivetec.prefs;

import com.mivetec.model.LoginCorp;
import com.mivetec.model.User;
import com.mivetec.model.UserProgress;

import java.util.List;

public interface UserPrefs {
  /**
   * SharedPrefsStore keeps LOGIN_CORP and the per-user onboarding and serie progress keys here, so they
   * survive sign-out.
   */
  public void clearSession();

  /**
   * Null when no user is stored. UserRepositoryImpl treats that as signed out.
   */
  User getUser();

  boolean isOnboardingDone();

  boolean isClassicsOnboardingDone();

  boolean isSpecialsOnboardingDone();
  
  boolean isSerieOnboardingDone();

  void saveUser(User user);

  void setVoiceTag(String voiceTag);

  String getVoiceTag();

  void setTimeTag(String timeTag);

  String getTimeTag();

  void saveCorpLogins(List<LoginCorp> logins);

  List<LoginCorp> getCorpLogins();

  void setOnboardingDone(boolean done);

  void setClassicsOnboardingDone();

  void setSpecialsOnboardingDone();
  
  void setSerieOnboardingDone();

  /**
   * Per-user keys end with this id, so it must be saved before those values are read or set.
   */
  String getUserId();

  void saveProgress(UserProgress progress);

  UserProgress getProgress();

  void setSerieProgress(String serieId);

  boolean hasSerieProgress(String serieId);

  void savePurchases(List<? extends com.android.billingclient.api.g_2> purchases);

  // Achievements
  void setAchievementsOnboardingDone();
  boolean isAchievementsOnboardingDone();
}
