/*
 * Dialog button handler that only dismisses the dialog it was clicked in. It keeps no state, so
 * one INSTANCE can serve every dialog.
 */
package com.mivetec.ui.sessionslist.holders;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
