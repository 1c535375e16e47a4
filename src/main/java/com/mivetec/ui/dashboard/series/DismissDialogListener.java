/*
 * Dialog button handler that only dismisses the dialog; it keeps no state, so the single shared
 * INSTANCE can serve any number of dialogs.
 */
package com.mivetec.ui.dashboard.series;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
