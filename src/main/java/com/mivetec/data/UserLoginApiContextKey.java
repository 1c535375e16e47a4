package com.mivetec.data;

import android.content.Context;

/**
 * Context key under which UserRepositoryFactory passes its Context for CorpLoginApi.
 */
public final class UserLoginApiContextKey extends d.c.a.a.x<Context> {}
