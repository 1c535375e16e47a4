/*
 * Runs the reminders screen: a list with a switch and a delete control per row, an add button that
 * opens a time picker, and a menu item that toggles edit mode. Row callbacks arrive through small
 * function objects bound to this activity. Storage and scheduling go through an injected
 * ReminderPresenter, and the ReminderView methods implemented here update the list, the empty
 * state and the messages. Both time pickers report to onTimeSet, where isUpdatingReminder and
 * editingReminder decide whether a picked time edits a row or creates a reminder. onCreate must
 * inject before the lazy presenter and analytics are read.
 */
package com.mivetec.ui.reminders;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.mivetec.R;
import com.mivetec.ResourceIds;
import com.mivetec.data.AnalyticsLogger;
import com.mivetec.data.FirebaseEventLogger;
import com.mivetec.data.local.db.Reminder;
import com.mivetec.util.ActivityUtils;
import com.mivetec.util.ViewExtensionsKt;
import com.mivetec.view.BaseListAdapter;
import com.mivetec.view.StartSnapHelper;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import com.github.salomonbrys.kodein.InjectedKt;
import com.github.salomonbrys.kodein.Kodein;
import com.github.salomonbrys.kodein.KodeinInjected;
import com.github.salomonbrys.kodein.KodeinInjector;
import com.github.salomonbrys.kodein.android.KodeinAndroidKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Because the activity is the OnTimeSetListener, the shared add picker and each per-row edit
 * picker all report back through onTimeSet.
 */
public final class ReminderActivity extends AppCompatActivity implements ReminderView,
        KodeinInjected, TimePickerDialog.OnTimeSetListener {
    
    /**
     * Returned from getInjector(); the presenter and analytics lookups below are built from it.
     */
    private final KodeinInjector kodeinContext = new KodeinInjector();
    
    /**
     * Built once in setupTimePicker from the clock time at creation and reused for every add, so
     * its preset time stays at that moment.
     */
    private TimePickerDialog timePickerDialog;
    /**
     * Resolved on the first getValue(), which must come after onCreate has injected the app
     * Kodein. The activity itself is passed as the factory argument.
     */
    private final Lazy presenter = InjectedKt.Instance(InjectedKt.With(getInjector(), new
        ReminderPresenterActivityKey(), this), new
        ReminderPresenterKey(), null);
    
    /**
     * Uses the same lazy pattern as presenter, keyed by the activity, and yields the logger used
     * for every analytics event here.
     */
    private final Lazy analytics = InjectedKt.Instance(InjectedKt.With(getInjector(), new
        ReminderFirebaseLoggerActivityKey(), this), new ReminderFirebaseLoggerKey(),
        null);
    /**
     * Assigned in setupList. Methods that read it throw an uninitialized-property exception if
     * they run before that.
     */
    private BaseListAdapter<Reminder> remindersAdapter;
    
    /**
     * The reminder whose row was tapped. onTimeSet changes it in place while isUpdatingReminder is
     * set.
     */
    private Reminder editingReminder;
    /**
     * True from a row tap until onTimeSet runs or the add picker opens, so the next time set edits
     * editingReminder instead of creating a reminder.
     */
    private boolean isUpdatingReminder;
    /**
     * Mirrors the flag in ReminderViewHolder.Companion. The menu item toggles it and resetEditMode
     * clears it.
     */
    private boolean isEditMode;
    /**
     * Set true only by setEmptyState(true) and set false by createReminder. onCreateOptionsMenu
     * reads it.
     */
    private boolean isEmpty;
    /**
     * Map from view id to View, created on the first findCachedView call.
     */
    private HashMap viewCache;
    
    /**
     * These static bridges let the handler classes, which hold the activity as their receiver,
     * call its private methods.
     */
    public static final void toggleReminderActive(final ReminderActivity
        activity, final Reminder reminder, final boolean isChecked) {
        activity.onActiveCheckChanged(reminder, isChecked);
    }
    
    /**
     * Called by the floating action button's click listener.
     */
    public static final void onAddClick(final ReminderActivity activity) {
        activity.showTimePicker();
    }
    
    public static final void deleteReminderFrom(final ReminderActivity activity,
        final Reminder reminder) {
        activity.onDeleteClick(reminder);
    }
    
    public static final void editReminderFrom(final ReminderActivity activity, final Reminder reminder) {
        activity.onReminderClick(reminder);
    }
    
    /**
     * Leaves edit mode after a reminder is created. It calls show on the button only when the
     * button is not already visible.
     */
    private final void resetEditMode() {
        isEditMode = false;
        ReminderViewHolder.Companion.setEditMode(false);
        FloatingActionButton reminderFab = (FloatingActionButton) this.findCachedView(ResourceIds.reminderFab);
        Intrinsics.checkExpressionValueIsNotNull(reminderFab, "reminderFab");
        if (ViewExtensionsKt.isVisible(reminderFab)) {
            return;
        }
        ((FloatingActionButton) this.findCachedView(ResourceIds.reminderFab)).show();
    }
    
    /**
     * Flips edit mode for this screen and for the shared ReminderViewHolder flag. It hides the
     * button and titles the item OK while editing, or shows the button and titles it Edit
     * otherwise. It then rebinds every row so each one picks up the new flag.
     */
    private final void toggleEditMode(final MenuItem item) {
        int titleId;
        isEditMode = !isEditMode;
        ReminderViewHolder.Companion.setEditMode(isEditMode);
        if (isEditMode) {
            ((FloatingActionButton) this.findCachedView(ResourceIds.reminderFab)).hide();
            titleId = R.string.ok_lbl;
        } else {
            ((FloatingActionButton) this.findCachedView(ResourceIds.reminderFab)).show();
            titleId = R.string.edit_lbl;
        }
        item.setTitle(this.getString(titleId));
        RecyclerView.Adapter adapter = this.remindersAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remindersAdapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
    }
    
    private final FirebaseEventLogger getAnalytics() {
        return (FirebaseEventLogger)this.analytics.getValue();
    }
    
    private final ReminderPresenter getPresenter() {
        return (ReminderPresenter)this.presenter.getValue();
    }
    
    /**
     * Builds an active reminder from the picked time, hands it to the presenter, marks the list as
     * non-empty and rebuilds the menu so the edit item can reappear. It logs only hour and minute:
     * picking 7:30 logs hour=7 and minutes=30.
     */
    private final void createReminder(final int hour, final int minute, final int second) {
        Reminder reminder = new Reminder(0L, true, hour, minute, second);
        this.getPresenter().addReminder(reminder);
        isEmpty = false;
        // A reminder added while in edit mode drops the screen back to normal mode.
        if (isEditMode) {
            this.resetEditMode();
        }
        this.invalidateOptionsMenu();
        FirebaseEventLogger analytics;
        Bundle bundle;
        bundle = new Bundle();
        bundle.putInt("hour", hour);
        bundle.putInt("minutes", minute);
        analytics = this.getAnalytics();
        analytics.logEvent("reminders_create_reminder", bundle);
    }
    
    /**
     * Stores the switch state on the reminder, then either reschedules it at its own hour and
     * minute or cancels it. The reminder is saved in both cases.
     */
    private final void onActiveCheckChanged(final Reminder reminder, final boolean active) {
        reminder.setActive(active);
        if (reminder.getActive()) {
            this.getPresenter().rescheduleReminder(reminder, reminder.getHour(), reminder.getMinutes());
        } else {
            this.getPresenter().cancelReminder(reminder);
        }
        this.getPresenter().saveReminder(reminder);
    }
    
    /**
     * Opens the shared add picker made in setupTimePicker. It throws if setupViews has not run
     * yet.
     */
    private final void showTimePicker() {
        AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getAnalytics(), "reminders_create_reminder_tap", null, 2, null);
        // An edit picker that was cancelled left the flag set; the add picker creates a reminder.
        isUpdatingReminder = false;
        TimePickerDialog timePickerDialog = this.timePickerDialog;
        if (timePickerDialog != null) {
            timePickerDialog.show(this.getFragmentManager(), "timePickerDialog");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timePickerDialog");
        throw null;
    }
    
    /**
     * Only asks the presenter to delete and logs the tap. The confirmation snackbar comes from
     * showDeleteMessage, not from here.
     */
    private final void onDeleteClick(final Reminder reminder) {
        this.getPresenter().deleteReminder(reminder);
        AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getAnalytics(), "reminders_delete_tap", null, 2, null);
    }
    
    /**
     * Makes a fresh 24-hour picker preset to the tapped reminder's hour and minute. It records the
     * reminder so that onTimeSet edits it instead of creating a new one.
     */
    private final void onReminderClick(final Reminder editingReminder) {
        isUpdatingReminder = true;
        this.editingReminder = editingReminder;
        TimePickerDialog updateTimePicker = TimePickerDialog.newInstance(this, editingReminder.getHour(), editingReminder.getMinutes(), true);
        updateTimePicker.show(this.getFragmentManager(), "updateTimePicker");
        TimePickerDialog timePickerDialog = this.timePickerDialog;
        if (timePickerDialog != null) {
            updateTimePicker.I(this.getString(R.string.cancel_lbl));
            AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getAnalytics(), "reminders_edit_tap", null, 2, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timePickerDialog");
        throw null;
    }
    
    /**
     * Sets up a vertical, fixed-size list with nested scrolling turned off, and attaches
     * StartSnapHelper to snap the rows.
     */
    private final void setupList() {
        RecyclerView rvReminders = (RecyclerView) this.findCachedView(ResourceIds.rvReminders);
        rvReminders.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvReminders.setHasFixedSize(true);
        this.remindersAdapter = new BaseListAdapter<com.mivetec.data.local.db.Reminder>() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(final View view, final int viewType) {
                Intrinsics.checkParameterIsNotNull(view, "view");
                // Each holder gets new handler objects, and all of them point back to this
                // activity.
                return new ReminderViewHolder(view, ReminderActivity.this, new ReminderClickHandler(ReminderActivity.this), new ActiveChangeHandler(ReminderActivity.this), new DeleteClickHandler(ReminderActivity.this));
            }
            
            @Override
            protected int getViewTypeForItem(final int position, final Reminder reminder) {
                Intrinsics.checkParameterIsNotNull(reminder, "reminder");
                // Every item uses one layout, so the layout id also serves as the single view
                // type.
                return R.layout.reminder_list_item;
            }
        };
        BaseListAdapter<Reminder> baseListAdapter = this.remindersAdapter;
        if (baseListAdapter != null) {
            rvReminders.setAdapter(baseListAdapter);
            rvReminders.setNestedScrollingEnabled(false);
            new StartSnapHelper().attachToRecyclerView(rvReminders);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("remindersAdapter");
        throw null;
    }
    
    /**
     * Presets the add picker to the clock's hour and minute at creation, in 24-hour mode.
     */
    private final void setupTimePicker() {
        Calendar calendar = Calendar.getInstance();
        TimePickerDialog picker = TimePickerDialog.newInstance(this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        Intrinsics.checkExpressionValueIsNotNull(picker, "TimePickerDialog.newInst\u2026E),\n                true)");
        this.timePickerDialog = picker;
        TimePickerDialog timePickerDialog = this.timePickerDialog;
        if (timePickerDialog != null) {
            timePickerDialog.I(this.getString(R.string.cancel_lbl));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timePickerDialog");
        throw null;
    }
    
    /**
     * Sets up the toolbar first, then the list and the picker. This way the adapter and
     * timePickerDialog exist before onResume loads data or the button can open the picker.
     */
    private final void setupViews() {
        this.setSupportActionBar((Toolbar) this.findCachedView(ResourceIds.reminderToolbar));
        final ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_dusk);
        }
        final ActionBar actionBar2 = this.getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        final ActionBar actionBar3 = this.getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayHomeAsUpEnabled(true);
        }
        this.setupList();
        this.setupTimePicker();
        ((FloatingActionButton) this.findCachedView(ResourceIds.reminderFab)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                onAddClick(ReminderActivity.this);
            }
        });
    }
    
    // Looks a view up once and keeps it by its id.
    public View findCachedView(final int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        // A cached null counts as a miss, so an id missing from the layout is looked up again on
        // every call.
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
    
    @Override
    public KodeinInjector getInjector() {
        return this.kodeinContext;
    }
    
    @Override
    public void refreshList(final boolean refresh) {
        if (refresh) {
            final RecyclerView.Adapter adapter = this.remindersAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("remindersAdapter");
            throw null;
        }
    }
    
    @Override
    public void inject(final Kodein kodein) {
        Intrinsics.checkParameterIsNotNull(kodein, "kodein");

        KodeinInjected.DefaultImpls.inject(this, kodein);
    }

    @Override
    public void onInjected(final Function1<? super Kodein, Unit> callback) {
        KodeinInjected.DefaultImpls.onInjected(this, callback);
    }

    @Override
    public void showError() {
        final String string = this.getString(R.string.error_processing_data);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.error_processing_data)");
        ActivityUtils.showSnackbar(this, string, 0, 2, null);
    }
    
    @Override
    public void showReminders(final List<Reminder> reminders) {
        Intrinsics.checkParameterIsNotNull(reminders, "reminders");
        final BaseListAdapter<Reminder> remindersAdapter = this.remindersAdapter;
        if (remindersAdapter != null) {
            remindersAdapter.setItems(reminders);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("remindersAdapter");
        throw null;
    }
    
    @Override
    public void showDeleteMessage() {
        AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getAnalytics(), "reminders_delete", null, 2, null);
        Snackbar.make(this.findCachedView(ResourceIds.reminderLayout), this.getString(R.string.reminder_deleted_msg), Snackbar.LENGTH_LONG).show();
    }
    
    @Override
    public void onTimeSet(final TimePickerDialog dialog, final int hour, final int minute, final int second) {
        if (isUpdatingReminder) {
            // Cleared first so that the next pick defaults to creating a reminder.
            isUpdatingReminder = false;
            final Reminder editingReminder = this.editingReminder;
            // If no reminder was recorded, the pick is dropped and nothing is created.
            if (editingReminder != null) {
                editingReminder.setHour(hour);
                editingReminder.setMinutes(minute);
                editingReminder.setSeconds(second);
                // An edited reminder is switched back on even if its switch was off.
                editingReminder.setActive(true);
                // Here the reminder is saved before it is rescheduled, the reverse of the order in
                // onActiveCheckChanged.
                this.getPresenter().saveReminder(editingReminder);
                if (editingReminder.getActive()) {
                    this.getPresenter().rescheduleReminder(editingReminder, hour, minute);
                } else {
                    this.getPresenter().cancelReminder(editingReminder);
                }
            }
        } else {
            this.createReminder(hour, minute, second);
        }
    }
    
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.reminder_activity);
        this.inject((Kodein) KodeinAndroidKt.getAppKodein(this).invoke());
        this.setupViews();
    }
    
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        this.getMenuInflater().inflate(R.menu.menu_reminders, menu);
        final MenuItem item = menu.findItem(R.id.reminderEditMenu);
        Intrinsics.checkExpressionValueIsNotNull(item, "menu.findItem(R.id.reminderEditMenu)");
        // The edit item is hidden while the list is empty.
        item.setVisible(!isEmpty);
        return true;
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getPresenter().dispose();
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        if (menuItem.getItemId() == R.id.reminderEditMenu) {
            this.toggleEditMode(menuItem);
            return false;
        }
        return super.onOptionsItemSelected(menuItem);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        ReminderViewHolder.Companion.setEditMode(false);
        this.getPresenter().loadReminders();
        AnalyticsLogger.AnalyticsEventsKt.logEvent(this.getAnalytics(), "reminders_appear", null, 2, null);
    }
    
    @Override
    public void setEmptyState(final boolean isEmpty) {
        if (isEmpty) {
            this.isEmpty = isEmpty;
            this.invalidateOptionsMenu();
            ConstraintLayout blankSlate = (ConstraintLayout) this.findCachedView(ResourceIds.blankSlate);
            Intrinsics.checkExpressionValueIsNotNull(blankSlate, "blankSlate");
            ViewExtensionsKt.show(blankSlate);
            FloatingActionButton reminderFab = (FloatingActionButton) this.findCachedView(ResourceIds.reminderFab);
            Intrinsics.checkExpressionValueIsNotNull(reminderFab, "reminderFab");
            if (ViewExtensionsKt.isVisible(reminderFab)) {
                return;
            }
            ((FloatingActionButton) this.findCachedView(ResourceIds.reminderFab)).show();
        } else {
            ConstraintLayout blankSlate2 = (ConstraintLayout) this.findCachedView(ResourceIds.blankSlate);
            Intrinsics.checkExpressionValueIsNotNull(blankSlate2, "blankSlate");
            ViewExtensionsKt.hide(blankSlate2);
        }
    }
}
