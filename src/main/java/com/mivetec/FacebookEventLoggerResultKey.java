package com.mivetec;

import com.mivetec.data.FacebookEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Second argument of the four-argument ScopedSingletonBinding beside FacebookEventLoggerFactory.
 */
public final class FacebookEventLoggerResultKey extends TypeReference<FacebookEventLogger> {

}
