package com.mivetec;

import com.mivetec.data.FirebaseEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Type token for FirebaseEventLogger, the type the FirebaseEventLogger binding is bound to.
 */
public final class FirebaseEventLoggerKey extends TypeReference<FirebaseEventLogger> {

}
