package com.mivetec;

import com.mivetec.data.FirebaseEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument FirebaseEventLogger; given to Bind for FirebaseEventLoggerFactory's binding.
 */
public final class FirebaseEventLoggerKey extends TypeReference<FirebaseEventLogger> {

}
