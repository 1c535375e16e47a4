// Stands in for the support library's EmojiCompat under its obfuscated name (not served): l =
// init. Emoji are drawn by the system fonts here, so text is shown as is.
package a.b.f.a;

public class a_2 {
    private static a_2 instance;

    public static synchronized a_2 l(a.b.f.a.i.a_2 config) {
        if (instance == null) instance = new a_2();
        return instance;
    }
}
