package com.mivetec.data;

import com.mivetec.api.CorpLoginApi;

/**
 * CorpLoginApi key; the last UserRepositoryImpl argument, built with the Context.
 */
public final class UserLoginApiKey extends d.c.a.a.x<CorpLoginApi> {}
