/*
 * Entry screen that shows its layout, then posts a delayed task to a Handler on the main thread,
 * which opens the login screen and finishes this activity.
 */
package com.mivetec.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.mivetec.R;
import com.mivetec.ui.login.LoginActivity;

public final class SplashScreenActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.splash_screen_activity);
		// Show the splash screen for one second, then move on to the login screen
		(new Handler()).postDelayed((new Runnable() {
			@Override
			public final void run() {
				Activity activity = SplashScreenActivity.this;
				activity.startActivity(new Intent(activity, LoginActivity.class), null);
				// Finishing removes the splash from the back stack, so pressing back on the login
				// screen does not return here.
				SplashScreenActivity.this.finish();
			}
		}), 1000L);
	}
}
