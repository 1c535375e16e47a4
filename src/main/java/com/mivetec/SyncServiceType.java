package com.mivetec;

import com.mivetec.data.FirebaseEventLogger;

import d.c.a.a.x;

/**
 * Generic argument FirebaseEventLogger; given to $receiver.a for SyncServiceFactory's binding.
 */
public final class SyncServiceType extends x<FirebaseEventLogger> {

}
