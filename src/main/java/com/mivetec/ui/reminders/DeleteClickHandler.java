/*
 * Wraps the activity's delete handler as a one-argument Kotlin function for reminder rows.
 * Invoking it with a reminder forwards it through ReminderActivity.deleteReminderFrom to
 * onDeleteClick, which asks the presenter to delete it and logs the tap.
 */
package com.mivetec.ui.reminders;

import com.mivetec.data.local.db.Reminder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DeleteClickHandler extends FunctionReferenceImpl implements Function1 {
    
    DeleteClickHandler(final ReminderActivity reminderActivity) {
        super(1, reminderActivity, ReminderActivity.class, "onDeleteClick", "onDeleteClick(Lcom/mivetec/data/local/db/Reminder;)V", 0);
    }
    
    @Override
    public Object invoke(final Object o) {
        // Returns Unit because callers of a Kotlin function type expect a value back.
        this.handleClick((Reminder)o);
        return Unit.INSTANCE;
    }
    
    public final void handleClick(final Reminder reminder) {
        Intrinsics.checkParameterIsNotNull(reminder, "reminder");
        ReminderActivity.deleteReminderFrom((ReminderActivity)this.receiver, reminder);
    }
}
