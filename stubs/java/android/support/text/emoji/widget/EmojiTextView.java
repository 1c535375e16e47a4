// Stands in for EmojiCompat's EmojiTextView (not served): a plain TextView; emoji are drawn by
// the system fonts, so text is shown as is.
package android.support.text.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiTextView extends TextView {
    public EmojiTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
