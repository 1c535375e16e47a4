package com.mivetec.ui.profile;

import com.mivetec.data.FirebaseEventLogger;

import d.c.a.a.x;

/**
 * Type token carrying FirebaseEventLogger, passed when building trackerDelegate.
 */
public final class TrackerTypeToken extends x<FirebaseEventLogger> {
}
