package com.mivetec.ui.reminders;

import com.mivetec.data.local.db.Reminder;

import i.n_2;
import i.r.c.l_2;
import i.r.d.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument row callback bound to onDeleteClick. It hands the reminder to the presenter for
 * deletion and logs the tap.
 */
final class DeleteClickHandler extends h_2 implements l_2 {
    
    DeleteClickHandler(final ReminderActivity reminderActivity) {
        super(1, (Object)reminderActivity, ReminderActivity.class, "onDeleteClick", "onDeleteClick(Lcom/mivetec/data/local/db/Reminder;)V", 0);
    }
    
    @Override
    public Object e(final Object o) {
        this.handleClick((Reminder)o);
        return n_2.a;
    }
    
    public final void handleClick(final Reminder reminder) {
        Intrinsics.checkParameterIsNotNull(reminder, (String)"p1");
        ReminderActivity.deleteReminderFrom((ReminderActivity)this.e, reminder);
    }
}
