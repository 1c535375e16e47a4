// Stands in for okhttp3.Interceptor under its obfuscated name: the real intercept hands on to intercept(a_2), whose chain wraps the real one.
package j;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface u extends Interceptor {
    c0 intercept(a_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new a_2(chain)).response;
    }

    // okhttp3.Interceptor.Chain: b() is request, a() is proceed.
    final class a_2 {
        private final Interceptor.Chain chain;

        a_2(Interceptor.Chain chain) {
            this.chain = chain;
        }

        public a0 b() {
            return new a0(chain.request());
        }

        public c0 a(a0 request) throws IOException {
            return new c0(chain.proceed(request.request));
        }
    }
}
