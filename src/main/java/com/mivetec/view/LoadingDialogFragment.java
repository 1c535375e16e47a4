/*
 * A dialog fragment that shows a loading layout with an optional message and runs a callback
 * whenever it is dismissed. The message is read only in onCreateDialog. It must therefore be set
 * before the dialog is created; later calls do not change a dialog already shown. The callback is
 * read at dismiss time, so it can be set or replaced at any point before then.
 */
package com.mivetec.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivetec.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingDialogFragment extends DialogFragment {
	private String message;
	private Function0<Unit> onDismissCallback;
	private HashMap cachedViews;

	public void clearCachedViews() {
		HashMap views = this.cachedViews;
		if (views != null) {
			views.clear();
		}

	}

	public final void setOnDismissCallback(Function0<Unit> onDismissCallback) {
		this.onDismissCallback = onDismissCallback;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		Activity activity = this.getActivity();
		LayoutInflater inflater = activity.getLayoutInflater();
		// No parent is given because the AlertDialog hosts the view.
		View view = inflater.inflate(R.layout.loading_dialog, null);
		builder.setView(view);
		TextView txtDialogMsg = (TextView) view.findViewById(R.id.txtDialogMsg);
		CharSequence text = this.message;
		boolean hasMessage;
		// A null or empty message leaves whatever text the layout defines.
		if (text != null && text.length() != 0) {
			hasMessage = true;
		} else {
			hasMessage = false;
		}

		if (hasMessage) {
			txtDialogMsg.setText(this.message);
		}

		AlertDialog dialog = builder.create();
		return dialog;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.clearCachedViews();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// The callback runs after the platform's dismiss handling, on every dismiss, and is
		// skipped when none was set.
		super.onDismiss(dialog);
		Function0<Unit> callback = this.onDismissCallback;
		if (callback != null) {
			callback.invoke();
		}
	}

	public LoadingDialogFragment() {
		super();
		// An empty default means no message is shown until setMessage supplies one.
		this.message = "";
	}
}
