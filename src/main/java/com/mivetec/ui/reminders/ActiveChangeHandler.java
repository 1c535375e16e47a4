/*
 * Adapts the activity's active-switch callback into a two-argument Kotlin function, so a reminder
 * row can pass a reminder and its new checked state. Invoking it forwards both through
 * ReminderActivity.toggleReminderActive to onActiveCheckChanged.
 */
package com.mivetec.ui.reminders;

import com.mivetec.data.local.db.Reminder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ActiveChangeHandler extends FunctionReferenceImpl implements Function2 {
    
    ActiveChangeHandler(final ReminderActivity reminderActivity) {
        super(2, reminderActivity, ReminderActivity.class, "onActiveCheckChanged", "onActiveCheckChanged(Lcom/mivetec/data/local/db/Reminder;Z)V", 0);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        this.handleChange((Reminder)o, (Boolean)o2);
        return Unit.INSTANCE;
    }
    
    public final void handleChange(final Reminder reminder, final boolean isChecked) {
        Intrinsics.checkParameterIsNotNull(reminder, "reminder");
        // receiver is the activity given to the constructor. The static bridge lets this class
        // reach the activity's private handler.
        ReminderActivity.toggleReminderActive((ReminderActivity)this.receiver, reminder, isChecked);
    }
}
