// Stands in for the support library's CustomTabsIntent (a_2) and its Builder (b_2) under their
// obfuscated names: wrappers over the served android.support.customtabs classes (28.0.0), which
// are final; each renamed member hands on to the real one.
package a.b.c;

import android.content.Context;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;

public final class a_2 {
    public final CustomTabsIntent intent;

    a_2(CustomTabsIntent intent) { this.intent = intent; }

    public void a(Context context, Uri url) { intent.launchUrl(context, url); }

    public static final class b_2 {
        private final CustomTabsIntent.Builder b = new CustomTabsIntent.Builder();

        public b_2 a() { b.addDefaultShareMenuItem(); return this; }

        public a_2 b() { return new a_2(b.build()); }

        public b_2 c() { b.enableUrlBarHiding(); return this; }

        public b_2 d(Context context, int enterId, int exitId) { b.setExitAnimations(context, enterId, exitId); return this; }

        public b_2 e(boolean enabled) { b.setInstantAppsEnabled(enabled); return this; }

        public b_2 f(int color) { b.setSecondaryToolbarColor(color); return this; }

        public b_2 g(boolean showTitle) { b.setShowTitle(showTitle); return this; }

        public b_2 h(Context context, int enterId, int exitId) { b.setStartAnimations(context, enterId, exitId); return this; }

        public b_2 i(int color) { b.setToolbarColor(color); return this; }
    }
}
