package com.mivetec.data;

import android.content.Context;

import com.mivetec.exceptions.CancelledException;
import com.mivetec.util.ActivityUtils;

import kotlin.jvm.internal.Intrinsics;

import j.a0;
import j.c0;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

// Reports a missing connection and socket failures as one app exception.
final class NetworkErrorInterceptor implements j.u
{
    final Context context;

    NetworkErrorInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final c0 intercept(j.u.a_2 chain) throws IOException {
        a0 request = chain.b();
        // Checked before proceeding, so no request is sent while offline.
        if (!ActivityUtils.isNetworkAvailable(this.context)) {
            throw CancelledException.INSTANCE;
        }
        c0 response = null;
        try {
            response = chain.a(request);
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
