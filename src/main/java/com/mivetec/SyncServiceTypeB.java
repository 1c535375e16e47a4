package com.mivetec;

import com.mivetec.data.FirebaseEventLogger;

import d.c.a.a.x;

/**
 * Second argument of the four-argument l_2 beside SyncServiceFactory.
 */
public final class SyncServiceTypeB extends x<FirebaseEventLogger> {

}
