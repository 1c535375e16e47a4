// Stands in for okhttp3.Request (final, so wrapped) under its obfuscated name.
package j;

import okhttp3.Request;

public final class a0 {
    public final Request request;

    public a0(Request request) {
        this.request = request;
    }
}
