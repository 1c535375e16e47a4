// Stands in for the support library's EmojiCompat (not served): init keeps one instance. Emoji
// are drawn by the system fonts here, so text is shown as is.
package android.support.text.emoji;

import android.support.text.emoji.bundled.BundledEmojiCompatConfig;

public class EmojiCompat {
    private static EmojiCompat instance;

    public static synchronized EmojiCompat init(BundledEmojiCompatConfig config) {
        if (instance == null) instance = new EmojiCompat();
        return instance;
    }
}
