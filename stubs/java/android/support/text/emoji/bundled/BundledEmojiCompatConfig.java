// Stands in for EmojiCompat's BundledEmojiCompatConfig (not served):
// no emoji font is bundled here; the system fonts draw emoji.
package android.support.text.emoji.bundled;

import android.content.Context;

public class BundledEmojiCompatConfig {
    public BundledEmojiCompatConfig(Context context) {}
}
