/*
 * Runs on each call made by a client from OkHttpClientFactory. It checks connectivity with the
 * stored context before the request goes out, and maps connection failures to the shared
 * CancelledException.INSTANCE.
 */
package com.mivetec.data;

import android.content.Context;

import com.mivetec.exceptions.CancelledException;
import com.mivetec.util.ActivityUtils;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

// Reports a missing connection and socket failures as one app exception.
final class NetworkErrorInterceptor implements Interceptor
{
    final Context context;

    NetworkErrorInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The check comes before proceed so no request is attempted while offline.
        if (!ActivityUtils.isNetworkAvailable(this.context)) {
            throw CancelledException.INSTANCE;
        }
        Response response = null;
        try {
            response = chain.proceed(request);
            Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(request)");
        }
        catch (SocketException e) {
            throw CancelledException.INSTANCE;
        }
        catch (SocketTimeoutException e) {
            throw CancelledException.INSTANCE;
        }
        catch (UnknownHostException e) {
            throw CancelledException.INSTANCE;
        }
        return response;
    }
}
