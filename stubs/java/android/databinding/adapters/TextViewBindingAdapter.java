// Replaces the data-binding adapters' TextViewBindingAdapter (not served): setText sets the text
// only when it differs, so a rebind leaves an unchanged view alone.
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() == 0 : TextUtils.equals(text, old)) return;
        view.setText(text);
    }
}
