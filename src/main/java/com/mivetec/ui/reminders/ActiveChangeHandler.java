package com.mivetec.ui.reminders;

import com.mivetec.data.local.db.Reminder;

import i.n_2;
import i.r.c.p;
import i.r.d.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument row callback bound to onActiveCheckChanged. It passes the reminder and its new
 * checked state, which then schedules or cancels it.
 */
final class ActiveChangeHandler extends h_2 implements p {
    
    ActiveChangeHandler(final ReminderActivity reminderActivity) {
        super(2, (Object)reminderActivity, ReminderActivity.class, "onActiveCheckChanged", "onActiveCheckChanged(Lcom/mivetec/data/local/db/Reminder;Z)V", 0);
    }
    
    @Override
    public Object d(final Object o, final Object o2) {
        this.handleChange((Reminder)o, (Boolean)o2);
        return n_2.a;
    }
    
    public final void handleChange(final Reminder reminder, final boolean isChecked) {
        Intrinsics.checkParameterIsNotNull(reminder, (String)"p1");
        ReminderActivity.toggleReminderActive((ReminderActivity)this.e, reminder, isChecked);
    }
}
