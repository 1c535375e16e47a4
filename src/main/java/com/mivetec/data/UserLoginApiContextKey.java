/*
 * Context argument key used to curry the CorpLoginApi factory lookup.
 */
package com.mivetec.data;

import android.content.Context;
import com.github.salomonbrys.kodein.TypeReference;

public final class UserLoginApiContextKey extends TypeReference<Context> {}
