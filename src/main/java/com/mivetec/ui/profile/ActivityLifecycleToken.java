package com.mivetec.ui.profile;

import d.c.a.a.x;

/**
 * Carries ProfileActivity, and is passed with this activity for trackerDelegate.
 */
public final class ActivityLifecycleToken extends x<ProfileActivity> {
}
