/*
 * Kodein type token naming the logger type ProfileActivity's tracker delegate requests.
 */
package com.mivetec.ui.profile;

import com.mivetec.data.FirebaseEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

public final class ProfileFirebaseLoggerKey extends TypeReference<FirebaseEventLogger> {
}
