// Stands in for EmojiCompat's BundledEmojiCompatConfig under its obfuscated name (not served):
// no emoji font is bundled here; the system fonts draw emoji.
package a.b.f.a.i;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {}
}
