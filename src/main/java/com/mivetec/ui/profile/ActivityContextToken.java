package com.mivetec.ui.profile;

import d.c.a.a.x;

/**
 * Carries ProfileActivity, and is passed with this activity for presenterDelegate.
 */
public final class ActivityContextToken extends x<ProfileActivity> {
}
