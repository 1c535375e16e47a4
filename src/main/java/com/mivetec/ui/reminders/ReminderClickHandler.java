package com.mivetec.ui.reminders;

import com.mivetec.data.local.db.Reminder;

import i.n_2;
import i.r.c.l_2;
import i.r.d.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument row callback bound to onReminderClick. A tapped reminder reaches the activity's
 * edit flow.
 */
final class ReminderClickHandler extends h_2 implements l_2 {
    
    ReminderClickHandler(final ReminderActivity reminderActivity) {
        super(1, (Object)reminderActivity, ReminderActivity.class, "onReminderClick", "onReminderClick(Lcom/mivetec/data/local/db/Reminder;)V", 0);
    }
    
    @Override
    public Object e(final Object o) {
        this.handleClick((Reminder)o);
        return n_2.a;
    }
    
    public final void handleClick(final Reminder reminder) {
        Intrinsics.checkParameterIsNotNull(reminder, (String)"p1");
        ReminderActivity.editReminderFrom((ReminderActivity)this.e, reminder);
    }
}
