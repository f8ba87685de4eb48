package sk.pelrira.superkolky.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sk.dravolin.superkolky.R;

@RunWith(RobolectricTestRunner.class)
public class CSplashActivityTest {

	@Test
	public void launcherShowsErrorDialogWhenBackendIsUnreachable() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET,
				Manifest.permission.ACCESS_NETWORK_STATE);
		Robolectric.buildActivity(CSplashActivity.class).setup();

		Dialog dialog = null;
		for (int i = 0; i < 100 && dialog == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			Dialog latest = ShadowDialog.getLatestDialog();
			if (latest != null && latest.findViewById(R.id.req_info_msg) != null) {
				dialog = latest;
			}
		}
		assertNotNull(dialog);
		assertEquals(app.getString(R.string.err_other_text),
				((TextView) dialog.findViewById(R.id.req_info_msg)).getText().toString());
	}
}
