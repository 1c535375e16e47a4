// Stands in for com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory (final, so wrapped) under its obfuscated name:
// d() is create; a service method returning f.b.q gets the real adapter's Observable, wrapped.
package d.e.a.a.a;

import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import f.b.q;
import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class g_2 extends CallAdapter.Factory {
    private final CallAdapter.Factory factory = RxJava2CallAdapterFactory.create();

    public static g_2 d() {
        return new g_2();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != q.class || !(returnType instanceof ParameterizedType)) {
            return factory.get(returnType, annotations, retrofit);
        }
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Observable<Object>> adapter = (CallAdapter<Object, Observable<Object>>)
                factory.get(TypeToken.getParameterized(Observable.class, item).getType(), annotations, retrofit);
        return new CallAdapter<Object, q<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public q<Object> adapt(Call<Object> call) {
                return new q<>(adapter.adapt(call));
            }
        };
    }
}
