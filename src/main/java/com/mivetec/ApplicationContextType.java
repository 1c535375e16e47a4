package com.mivetec;

import android.content.Context;

import d.c.a.a.x;

/**
 * First argument of the four-argument l_2 beside AppDatabaseFactory.
 */
public final class ApplicationContextType extends x<Context> {

}
