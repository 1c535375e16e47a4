/*
 * Keeps session and per-user state in one private SharedPreferences file, and uses Gson to store
 * User, UserProgress, corp logins and purchases as JSON strings. Onboarding flags and serie
 * progress use keys built by appending the stored USER_ID. Their meaning therefore depends on
 * saveUser having written that id. clearSession removes the session keys only. Every setter writes
 * with apply.
 */
package com.mivetec.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivetec.model.LoginCorp;
import com.mivetec.model.User;
import com.mivetec.model.UserProgress;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public final class SharedPrefsStore implements UserPrefs {
  private final Context context;
  private final Gson gson;
  private final SharedPreferences preferences;
  /**
   * Gives Gson the LoginCorp element type, so the stored JSON array becomes LoginCorp objects.
   * Gson builds an ArrayList for a Collection type, which lets getCorpLogins cast the result to
   * List.
   */
  public static final class CorpLoginTypeToken extends TypeToken<Collection<? extends LoginCorp>> {

    CorpLoginTypeToken() {
    }
  }

  @Override
  public void clearSession() {
    // Only session keys go. LOGIN_CORP and the keys suffixed with a user id stay, so a user who
    // signs in again finds their onboarding and serie progress unchanged.
    this.preferences.edit()
        .remove("USER")
        .remove("USER_ID")
        .remove("PURCHASES")
        .remove("USER_PROGRESS")
        .remove("PERMISSION_FIRST_TIME")
        .remove("TIME_TAG_SELECTED")
        .remove("VOICE_TAG_SELECTED").apply();
  }

  @Override
  public User getUser() {
    String string = this.preferences.getString("USER", null);
    // With no USER key the string is null and Gson returns null, which is how callers see that no
    // user is stored.
    return (User)this.gson.fromJson(string, (Class)User.class);
  }

  @Override
  public boolean isOnboardingDone() {
    // Example: stored id u1 gives the key ONBOARDINGu1. With no USER_ID the suffix is the text
    // null, so all such lookups share ONBOARDINGnull.
    return this.preferences.getBoolean("ONBOARDING" + this.getUserId(), false);
  }

  @Override
  public boolean isClassicsOnboardingDone() {
    return this.preferences.getBoolean("CLASSICS_ONBOARDING" + this.getUserId(), false);
  }

  @Override
  public boolean isSpecialsOnboardingDone() {
    return this.preferences.getBoolean("SPECIALS_ONBOARDING" + this.getUserId(), false);
  }
  
  @Override
  public boolean isSerieOnboardingDone() {
    return this.preferences.getBoolean("SERIE_ONBOARDING" + this.getUserId(), false);
  }

  @Override
  public void saveUser(User user) {
    Intrinsics.checkParameterIsNotNull(user, "user");
    // A user with a null id is dropped, and neither USER_ID nor USER is written. Otherwise USER_ID
    // is applied first, so per-user keys resolve to this user as soon as it is cached.
    String id = user.getId();
    if (id != null) {
      this.saveUserId(id);
      this.preferences.edit().putString("USER", this.gson.toJson(user)).apply();
    }

  }

  @Override
  public void setVoiceTag(String voiceTag) {
    Intrinsics.checkParameterIsNotNull(voiceTag, "tag");
    this.preferences.edit().putString("VOICE_TAG_SELECTED", voiceTag).apply();
  }

  @Override
  public String getVoiceTag() {
    // The non-null default "0" means the check below cannot fail; getTimeTag works the same way.
    String string = this.preferences.getString("VOICE_TAG_SELECTED", "0");
    Intrinsics.checkNotNull(string);
    return string;
  }

  @Override
  public void setTimeTag(String timeTag) {
    Intrinsics.checkParameterIsNotNull(timeTag, "tag");
    this.preferences.edit().putString("TIME_TAG_SELECTED", timeTag).apply();
  }

  @Override
  public String getTimeTag() {
    String string = this.preferences.getString("TIME_TAG_SELECTED", "0");
    Intrinsics.checkNotNull(string);
    return string;
  }

  @Override
  public void saveCorpLogins(List<LoginCorp> logins) {
    this.preferences.edit().putString("LOGIN_CORP", this.gson.toJson(logins)).apply();
  }

  @Override
  public List<LoginCorp> getCorpLogins() {
    // With no LOGIN_CORP key an empty list is returned instead of null, so callers can iterate it
    // directly.
    String corp = this.preferences.getString("LOGIN_CORP", null);
    if (corp != null) {
      Type type = (new CorpLoginTypeToken()).getType();
      return (List)this.gson.fromJson(corp, type);
    } else {
      return CollectionsKt.emptyList();
    }
  }

  @Override
  public void setOnboardingDone(boolean done) {
    // Unlike the other onboarding setters, this one takes a value, so it can also reset the flag
    // to false.
    this.preferences.edit().putBoolean("ONBOARDING" + this.getUserId(), done).apply();
  }

  @Override
  public void setClassicsOnboardingDone() {
    this.preferences.edit().putBoolean("CLASSICS_ONBOARDING" + this.getUserId(), true).apply();
  }

  @Override
  public void setSpecialsOnboardingDone() {
    this.preferences.edit().putBoolean("SPECIALS_ONBOARDING" + this.getUserId(), true).apply();
  }
  
  @Override
  public void setSerieOnboardingDone() {
    this.preferences.edit().putBoolean("SERIE_ONBOARDING" + this.getUserId(), true).apply();
  }
  
  @Override
  public String getUserId() {
    return this.preferences.getString("USER_ID", null);
  }

  /**
   * Not part of UserPrefs; saveUser calls it before writing USER.
   */
  public void saveUserId(String id) {
    Intrinsics.checkParameterIsNotNull(id, "id");
    this.preferences.edit().putString("USER_ID", id).apply();
  }

  @Override
  public void saveProgress(UserProgress progress) {
    // USER_PROGRESS is one key shared by all users, not suffixed with the user id, and
    // clearSession removes it.
    this.preferences.edit().putString("USER_PROGRESS", this.gson.toJson(progress)).apply();
  }

  @Override
  public UserProgress getProgress() {
    String progress = this.preferences.getString("USER_PROGRESS", null);
    return (UserProgress)this.gson.fromJson(progress, (Class)UserProgress.class);
  }

  @Override
  public boolean hasSerieProgress(String serieId) {
    Intrinsics.checkParameterIsNotNull(serieId, "serieId");
    // The serie id is suffixed with the user id, so progress is tracked per user. For example,
    // serie "X" for user "u1" uses key "Xu1".
    return this.preferences.getBoolean(serieId + this.getUserId(), false);
  }

  @Override
  public void setSerieProgress(String serieId) {
    Intrinsics.checkParameterIsNotNull(serieId, "serieId");
    // Only ever stores true; nothing here sets a serie back to false.
    this.preferences.edit().putBoolean(serieId + this.getUserId(), true).apply();
  }

  @Override
  public void savePurchases(List<? extends com.android.billingclient.api.g_2> purchases) {
    Intrinsics.checkParameterIsNotNull(purchases, "purchases");
    // Purchases are kept as one JSON string under PURCHASES, which clearSession removes.
    this.preferences.edit().putString("PURCHASES", this.gson.toJson(purchases)).apply();
  }

  @Override
  public void setAchievementsOnboardingDone() {
    this.preferences.edit().putBoolean("ACHIEVEMENTS_ONBOARDING" + this.getUserId(), true).apply();
  }

  @Override
  public boolean isAchievementsOnboardingDone() {
    return this.preferences.getBoolean("ACHIEVEMENTS_ONBOARDING" + this.getUserId(), false);
  }

  public SharedPrefsStore(Context context, Gson gson) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(gson, "gson");
    this.context = context;
    this.gson = gson;
    // All keys live in one private file named MiveTec. Writes use apply, so they are committed in
    // the background while reads see the new values at once.
    SharedPreferences sharedPreferences = context.getSharedPreferences("MiveTec", Context.MODE_PRIVATE);
    Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere\u2026p\", Context.MODE_PRIVATE)");
    this.preferences = sharedPreferences;
  }
}
