// Stands in for the support library's AlertDialog (b_2) and AlertDialog.Builder (a_2) under their
// obfuscated names: shims over the served android.support.v7.app classes (28.0.0). The builder
// keeps what it is given and a() (create) builds a b_2 from it.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class b_2 extends AlertDialog {
    protected b_2(Context context) { super(context); }

    public static class a_2 extends AlertDialog.Builder {
        private CharSequence message;
        private int positiveText;
        private DialogInterface.OnClickListener positive;

        public a_2(Context context) { super(context); }

        public b_2 a() {
            b_2 dialog = new b_2(getContext());
            dialog.setMessage(message);
            if (positiveText != 0) dialog.setButton(BUTTON_POSITIVE, getContext().getText(positiveText), positive);
            return dialog;
        }

        public a_2 g(CharSequence message) { this.message = message; return this; }

        public a_2 j(int textId, DialogInterface.OnClickListener listener) {
            positiveText = textId;
            positive = listener;
            return this;
        }
    }
}
