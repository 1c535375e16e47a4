package com.mivetec;

import com.mivetec.data.FirebaseEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Second argument of the four-argument ScopedSingletonBinding beside FirebaseEventLoggerFactory.
 */
public final class FirebaseEventLoggerResultKey extends TypeReference<FirebaseEventLogger> {

}
