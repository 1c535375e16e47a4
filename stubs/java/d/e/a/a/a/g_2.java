// Stands in for com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory (final, so wrapped) under its obfuscated name:
// d() is create; every return type goes to the real adapter.
package d.e.a.a.a;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class g_2 extends CallAdapter.Factory {
    private final CallAdapter.Factory factory = RxJava2CallAdapterFactory.create();

    public static g_2 d() {
        return new g_2();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
