// Stands in for okhttp3.Response (final, so wrapped) under its obfuscated name.
package j;

import okhttp3.Response;

public final class c0 {
    public final Response response;

    public c0(Response response) {
        this.response = response;
    }
}
