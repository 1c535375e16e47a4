/*
 * Type key for the CorpLoginApi that UserRepositoryFactory resolves per Context.
 */
package com.mivetec.data;

import com.github.salomonbrys.kodein.TypeReference;
import com.mivetec.api.CorpLoginApi;

public final class UserLoginApiKey extends TypeReference<CorpLoginApi> {}
