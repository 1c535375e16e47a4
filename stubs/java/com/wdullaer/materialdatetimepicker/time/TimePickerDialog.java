// Replaces the wdullaer material time picker (not served): a DialogFragment that hands on to
// android.app.TimePickerDialog and reports the picked time (seconds 0) to OnTimeSetListener.
// I = setCancelText, the label of the cancel button.
package com.wdullaer.materialdatetimepicker.time;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class TimePickerDialog extends DialogFragment {
    public interface OnTimeSetListener {
        void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute, int second);
    }

    private OnTimeSetListener listener;
    private int hour;
    private int minute;
    private boolean is24Hour;
    private String cancelText;

    public static TimePickerDialog newInstance(OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourMode) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.listener = listener;
        dialog.hour = hourOfDay;
        dialog.minute = minute;
        dialog.is24Hour = is24HourMode;
        return dialog;
    }

    public void I(String cancelText) { this.cancelText = cancelText; }

    @Override
    public Dialog onCreateDialog(Bundle state) {
        android.app.TimePickerDialog dialog = new android.app.TimePickerDialog(getActivity(), (view, h, m) -> {
            if (listener != null) listener.onTimeSet(this, h, m, 0);
        }, hour, minute, is24Hour);
        if (cancelText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, dialog);
        return dialog;
    }
}
