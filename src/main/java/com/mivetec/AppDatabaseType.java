package com.mivetec;

import com.mivetec.data.local.db.AppDatabase;

import d.c.a.a.x;

/**
 * Second argument of the four-argument l_2 beside AppDatabaseFactory.
 */
public final class AppDatabaseType extends x<AppDatabase> {

}
