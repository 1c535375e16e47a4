package com.mivetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that takes part in nested scrolling, so that the collapsing toolbar above it scrolls
 * with the page.
 */
public class NestedScrollWebView extends WebView {
	public NestedScrollWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setNestedScrollingEnabled(true);
	}
}
