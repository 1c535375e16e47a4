/*
 * Wraps the activity's row-tap handler as a one-argument Kotlin function. Invoking it forwards the
 * reminder through ReminderActivity.editReminderFrom to onReminderClick, which opens a time picker
 * preset to that reminder's time.
 */
package com.mivetec.ui.reminders;

import com.mivetec.data.local.db.Reminder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ReminderClickHandler extends FunctionReferenceImpl implements Function1 {
    
    ReminderClickHandler(final ReminderActivity reminderActivity) {
        super(1, reminderActivity, ReminderActivity.class, "onReminderClick", "onReminderClick(Lcom/mivetec/data/local/db/Reminder;)V", 0);
    }
    
    @Override
    public Object invoke(final Object o) {
        this.handleClick((Reminder)o);
        return Unit.INSTANCE;
    }
    
    public final void handleClick(final Reminder reminder) {
        Intrinsics.checkParameterIsNotNull(reminder, "reminder");
        // The static bridge is needed because onReminderClick is private to the activity.
        ReminderActivity.editReminderFrom((ReminderActivity)this.receiver, reminder);
    }
}
