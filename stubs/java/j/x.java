// Stands in for okhttp3.OkHttpClient under its obfuscated name: wraps the real client its builder builds.
package j;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class x {
    public final OkHttpClient client;

    x(OkHttpClient client) {
        this.client = client;
    }

    // okhttp3.OkHttpClient.Builder: a() is addInterceptor, b() is build.
    public static final class b_2 {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public b_2 a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public x b() {
            return new x(builder.build());
        }
    }
}
