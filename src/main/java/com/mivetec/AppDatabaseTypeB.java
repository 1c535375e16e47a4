package com.mivetec;

import com.mivetec.data.local.db.AppDatabase;

import d.c.a.a.x;

/**
 * Given to $receiver.a for the AppDatabase binding from AppDatabaseFactory.
 */
public final class AppDatabaseTypeB extends x<AppDatabase> {

}
