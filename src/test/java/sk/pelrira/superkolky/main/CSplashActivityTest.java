/*
 * Checks that starting the splash screen while the backend cannot be reached ends in the general
 * error dialog, with the err_other_text string as its message.
 */
package sk.pelrira.superkolky.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sk.dravolin.superkolky.R;
import sk.pelrira.superkolky.TestApp;

@RunWith(RobolectricTestRunner.class)
public class CSplashActivityTest {

	@Test
	public void launcherShowsErrorDialogWhenBackendIsUnreachable() throws Exception {
		Application app = TestApp.fresh();
		// The backend is made unreachable before the activity is built, so setup() already meets
		// the failure.
		TestApp.unreachableBackend();
		Robolectric.buildActivity(CSplashActivity.class).setup();
		assertEquals(app.getString(R.string.err_other_text), TestApp.errorDialogMessage());
	}
}
