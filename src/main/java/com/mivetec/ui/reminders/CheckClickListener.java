/*
 * Handles a click on a reminder row's active switch. It reads the switch's checked state from the
 * row's root view and passes the bound reminder, with that state, to the holder's check-changed
 * callback.
 */
package com.mivetec.ui.reminders;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.mivetec.ResourceIds;
import com.mivetec.data.local.db.Reminder;

import kotlin.jvm.functions.Function2;

final class CheckClickListener implements View.OnClickListener {
    final View root;
    final ReminderViewHolder holder;
    final Reminder reminder;

    CheckClickListener(View root, ReminderViewHolder holder, Reminder reminder) {
        this.root = root;
        this.holder = holder;
        this.reminder = reminder;
    }

    @Override
    public final void onClick(View it) {
        Function2 checkListener = ReminderViewHolder.getOnCheckChanged(this.holder);
        Reminder clickedReminder = this.reminder;
        SwitchCompat switchActive = (SwitchCompat)this.root.findViewById(ResourceIds.switchActive);

        // A switch toggles before its click listener runs, so this is the new state.
        checkListener.invoke(clickedReminder, switchActive.isChecked());
    }
	
}
