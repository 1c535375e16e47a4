// The data-binding adapters' TextViewBindingAdapter under its obfuscated name: b = setText.
package android.databinding.g;

import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

public class a_2 extends TextViewBindingAdapter {
    public static void b(TextView view, CharSequence text) { setText(view, text); }
}
