/*
 * Binds one reminder to a list row. It shows the time as the hour plus two-digit minutes, sets the
 * active switch, and wires the row, the switch and the delete button to the three callbacks passed
 * in. A static flag, set through the Companion's setEditMode, decides at bind time whether the row
 * shows the switch or the delete button. The switch's click goes through CheckClickListener, which
 * gets the check callback via getOnCheckChanged.
 */
package com.mivetec.ui.reminders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivetec.ResourceIds;
import com.mivetec.data.local.db.Reminder;
import com.mivetec.util.ViewExtensionsKt;
import com.mivetec.view.BaseListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderViewHolder extends RecyclerView.ViewHolder implements BaseListAdapter.ViewHolderBinder<Reminder> {

    private final View rootView;
    private final Function1<Reminder, Unit> onItemClick;
    private final Function2<Reminder, Boolean, Unit> onCheckChanged;
    private final Function1<Reminder, Unit> onDeleteClick;

    // When set, every row shows its delete button instead of the active switch
    private static boolean switchHidden;

    public ReminderViewHolder(View view, Context context, Function1<? super Reminder, Unit> clickListener, 
        Function2<? super Reminder, ? super Boolean, Unit> checkListener, Function1<? super Reminder, Unit> deleteClickListener) {
        super(view);
        this.rootView = view;
        // The casts drop the wildcards so the callbacks can be invoked with a Reminder, since a
        // function taking a supertype of Reminder accepts one.
        this.onItemClick = (Function1<Reminder, Unit>)clickListener;
        this.onCheckChanged = (Function2<Reminder, Boolean, Unit>)checkListener;
        this.onDeleteClick = (Function1<Reminder, Unit>)deleteClickListener;
    }

    public static final ReminderViewHolder.Companion Companion = new ReminderViewHolder.Companion();

    /**
     * Static accessor to the private callback so that CheckClickListener can reach it.
     */
    public static final Function2<Reminder, Boolean, Unit> getOnCheckChanged(ReminderViewHolder holder) {
        return holder.onCheckChanged;
    }

    @Override
    public void bindItem(final Reminder reminder, int position) {
        View root = this.rootView;

        // Minutes under ten get a leading zero: hour 7 with minutes 5 gives "7:05", and with
        // minutes 30 gives "7:30". The hour is never padded.
        if(reminder.getMinutes() >= 10) {
            TextView txtTime = (TextView)root.findViewById(ResourceIds.txtTime);
            StringBuilder builder = new StringBuilder();
            txtTime.setText(builder.append(reminder.getHour()).append(':').append(reminder.getMinutes()).toString());
        } else {
            TextView txtTime = (TextView)root.findViewById(ResourceIds.txtTime);
            StringBuilder builder = new StringBuilder();
            txtTime.setText(builder.append(reminder.getHour()).append(":0")
                    .append(reminder.getMinutes()).toString());
        }

        SwitchCompat switchActive = (SwitchCompat)root.findViewById(ResourceIds.switchActive);
        switchActive.setChecked(reminder.getActive());
        // Listeners are replaced on every bind, so a recycled row calls back with the reminder it
        // now shows, not an earlier one.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ReminderViewHolder.this.onItemClick.invoke(reminder);
            }
        });

        ((SwitchCompat)root.findViewById(ResourceIds.switchActive))
                .setOnClickListener(new CheckClickListener(root, this, reminder));

        ((LinearLayout)root.findViewById(ResourceIds.reminderDeleteBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ReminderViewHolder.this.onDeleteClick.invoke(reminder);
            }
        });

        // After binding, exactly one of the switch and the delete button is visible.
        if (ReminderViewHolder.switchHidden) {
            ViewExtensionsKt.hide((SwitchCompat)root.findViewById(ResourceIds.switchActive));
            ViewExtensionsKt.show((LinearLayout)root.findViewById(ResourceIds.reminderDeleteBtn));
        } else {
            ViewExtensionsKt.hide((LinearLayout)root.findViewById(ResourceIds.reminderDeleteBtn));
            ViewExtensionsKt.show((SwitchCompat)root.findViewById(ResourceIds.switchActive));
        }

    }

    /**
     * setEditMode changes a static flag shared by all rows. Rows already bound keep
     * their look until they are bound again.
     */
    public static final class Companion {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        public final void setEditMode(boolean hidden) {
            ReminderViewHolder.switchHidden = hidden;
        }
    }
}
