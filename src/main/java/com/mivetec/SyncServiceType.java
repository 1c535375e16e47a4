package com.mivetec;

import com.mivetec.data.FirebaseEventLogger;

import com.github.salomonbrys.kodein.TypeReference;

/**
 * Generic argument FirebaseEventLogger; given to Bind for SyncServiceFactory's binding.
 */
public final class SyncServiceType extends TypeReference<FirebaseEventLogger> {

}
