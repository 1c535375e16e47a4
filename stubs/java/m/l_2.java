// Stands in for retrofit2.Retrofit (final, so wrapped) under its obfuscated name: d() is create.
package m;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import j.x;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class l_2 {
    private final Retrofit retrofit;

    l_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T d(Class<T> service) {
        return retrofit.create(service);
    }

    // retrofit2.Retrofit.Builder: a() addCallAdapterFactory, b() addConverterFactory, c() baseUrl, g() client, e() build.
    public static final class b_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder().addConverterFactory(new BodyConverter());

        public b_2 a(CallAdapter.Factory factory) {
            builder.addCallAdapterFactory(factory);
            return this;
        }

        public b_2 b(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public b_2 c(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public b_2 g(x client) {
            builder.client(client.client);
            return this;
        }

        public l_2 e() {
            return new l_2(builder.build());
        }
    }

    // Retrofit passes okhttp3.ResponseBody through as it is; the renamed body types get the same, read in full.
    private static final class BodyConverter extends Converter.Factory {
        @Override
        public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type != j.ResponseBody.class && type != j.d0.class) {
                return null;
            }
            return new Converter<okhttp3.ResponseBody, j.d0>() {
                @Override
                public j.d0 convert(okhttp3.ResponseBody body) throws IOException {
                    return new j.d0(okhttp3.ResponseBody.create(body.contentType(), body.bytes()));
                }
            };
        }
    }
}
