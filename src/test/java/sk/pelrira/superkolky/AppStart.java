/*
 * Drives one app start by hand instead of through a test flow. It builds the launcher activity
 * from the manifest's launch intent, then repeatedly lets real time pass and runs the main looper.
 * It stops when the launcher either starts another screen or shows a dialog holding the request
 * info message. The reached screen or dialog is then measured, drawn into a bitmap and written as
 * a PNG by report. The backend is stopped on each of the three ways out.
 */
package sk.pelrira.superkolky;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.StampControlBackend;
import sk.dravolin.superkolky.R;

/**
 * Starts the app as Android does: the manifest's launcher activity, with the runtime permissions
 * granted as a user would, against the backend stand-in (stubs/backend) started on 127.0.0.1.
 * Prints the screen it reached and saves a picture of it as target/start-screen.png. Run it with
 * the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		Application app = TestApp.fresh();
		StampControlBackend backend = TestApp.backend();
		// The activity class is loaded by name from the launch intent, so whatever the manifest
		// marks as launcher is the one started.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity launcher = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

		// 300 rounds of 100 ms give about 30 s. The sleep lets the app's worker threads reach the
		// backend, while idleFor moves the looper clock forward by the same step.
		for (int i = 0; i < 300; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			// A started screen is checked before the dialog, so when both happen in one round, the
			// new screen is reported.
			Intent next = shadowOf(launcher).getNextStartedActivity();
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (next != null) {
				Activity screen = Robolectric.buildActivity(
						Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
				// Runs the work the new screen posted while starting, so it is drawn in the state
				// it settles into.
				shadowOf(Looper.getMainLooper()).idle();
				report(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
				backend.stop();
				return;
			}
			// Only a dialog that contains the req_info_msg view counts; other dialogs do not end
			// the wait.
			if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.req_info_msg) != null) {
				String text = ((TextView) dialog.findViewById(R.id.req_info_msg)).getText().toString();
				report(launcher.getClass().getSimpleName() + " with the error dialog: " + text, dialog.getWindow().getDecorView());
				backend.stop();
				return;
			}
		}
		// When the wait runs out, the launcher is still pictured, so every run leaves a picture
		// and a printed screen name.
		report(launcher.getClass().getSimpleName() + " (still waiting)", launcher.getWindow().getDecorView());
		backend.stop();
	}

	private static void report(String screen, View view) throws Exception {
		// The width is fixed at 480 px and the height may be at most 800 px: a view wanting 1200
		// px is cut to 800, and one wanting 300 px keeps 300.
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
		// Layout at the measured size is needed before drawing; without it the view has no size
		// and draws nothing.
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		// The bitmap matches the measured size, at 4 bytes per pixel, so a full 480 by 800 view
		// takes 1,536,000 bytes.
		Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and its target folder must
		// already exist or opening the stream fails.
		File file = new File("target/start-screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen reached: " + screen);
		System.out.println("Picture: " + file.getAbsolutePath());
	}
}
