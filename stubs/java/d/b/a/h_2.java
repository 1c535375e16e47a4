// Stands in for com.bumptech.glide.RequestManager under its obfuscated name: wraps the one Glide hands out;
// u() and v() are load, x() onLowMemory, y() onTrimMemory.
package d.b.a;

import com.bumptech.glide.RequestManager;

public final class h_2 {
    private final RequestManager manager;

    h_2(RequestManager manager) {
        this.manager = manager;
    }

    public a_2 u(int resourceId) {
        return new a_2(manager.load(resourceId));
    }

    public a_2 v(String url) {
        return new a_2(manager.load(url));
    }

    public void x() {
        manager.onLowMemory();
    }

    public void y(int level) {
        manager.onTrimMemory(level);
    }
}
