package com.mivetec;

import com.mivetec.data.FirebaseEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for FirebaseEventLogger, the type FirebaseEventLoggerFactory returns for that
 * binding.
 */
public final class FirebaseEventLoggerResultKey extends TypeReference<FirebaseEventLogger> {

}
