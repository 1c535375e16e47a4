/*
 * A TextWatcher that, after every edit, removes the error shown on a TextInputLayout. When a hint
 * text appearance was given, it applies that appearance again.
 */
package com.mivetec.view;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;

public final class ClearErrorTextWatcher implements TextWatcher {
	private final TextInputLayout layout;
	private final Integer hintTextAppearance;

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable editable) {
		TextInputLayout layout = this.layout;
		// A null layout makes the watcher do nothing, and a null appearance skips only the
		// restyling.
		if (layout != null) {
			layout.setError(null);
			Integer appearance = this.hintTextAppearance;
			if (appearance != null) {
				// The value is a style resource id, which setHintTextAppearance expects.
				layout.setHintTextAppearance(appearance.intValue());
			}
		}
	}

	public ClearErrorTextWatcher(TextInputLayout textInputLayout, Integer hintTextAppearance) {
		this(textInputLayout, hintTextAppearance, null);
	}

	public ClearErrorTextWatcher(TextInputLayout textInputLayout, Integer hintTextAppearance, Integer errorTextAppearance) {
		this.layout = textInputLayout;
		this.hintTextAppearance = hintTextAppearance;
	}
}
