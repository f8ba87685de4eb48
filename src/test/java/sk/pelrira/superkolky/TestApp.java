package sk.pelrira.superkolky;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.StampControlBackend;
import sk.dravolin.superkolky.R;
import sk.pelrira.alladin.xsd.protocolversion.iskz.iskzcitizen.CProtocolVersionsISKZCitizen;
import sk.pelrira.superkolky.data.AppPreferences;
import sk.pelrira.superkolky.data.DatabaseHelper;
import sk.pelrira.superkolky.data.DatabaseManager;

/**
 * Test helpers: a fresh app state, the backend stand-in behind the app's backend setting, the
 * user's permissions, and waiting for what the app's worker threads post to the main thread.
 */
public final class TestApp {

	private TestApp() {
	}

	/**
	 * Robolectric gives every test a new app and files folder, but the app's static database
	 * handles outlive it: they are opened anew, as on a freshly installed app.
	 */
	public static Application fresh() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET,
				Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION);
		setStatic(DatabaseHelper.class, "sharedDatabase", null);
		// JiBX picks its XML parser through the thread's context class loader the first time it
		// reads XML. Only the main thread of Robolectric's sandbox has the sandbox's loader, so that
		// first time must be here and not on an OkHttp thread, as it is on Android anyway.
		Class.forName("org.jibx.runtime.impl.UnmarshallingContext", true, TestApp.class.getClassLoader());
		setStatic(DatabaseManager.class, "instance", new DatabaseManager());
		return app;
	}

	private static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	/** A device UUID stored as the app's first start stores it. */
	public static void registered(Application app) {
		new AppPreferences(app).saveUuid("3f6c2a8e-0d4b-4c55-9a41-7be0c2d8f001");
	}

	/** Starts the stand-in and points the app's backend setting at it, as a start with -D would. */
	public static StampControlBackend backend(Collection<String> versions, String... withdrawn) throws Exception {
		StampControlBackend backend = new StampControlBackend(0, new File("stubs/backend"), "/api", versions, Arrays.asList(withdrawn));
		backend.start();
		pointAt(backend.getPort());
		return backend;
	}

	public static StampControlBackend backend() throws Exception {
		return backend(CProtocolVersionsISKZCitizen.SUPPORTED_PROTOCOL_VERSIONS);
	}

	/** Points the app at a port of this machine where nothing listens. */
	public static void unreachableBackend() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		pointAt(port);
	}

	/** Points the app's backend setting at a port of this machine, as a start with -D would. */
	public static void pointAt(int port) {
		System.setProperty("backend.host", "http://127.0.0.1");
		System.setProperty("backend.port", String.valueOf(port));
		System.setProperty("backend.basePath", "/api");
		RuntimeEnvironment.getApplication().onCreate();
	}

	/** Runs the main looper, its clock in step with real time, until the condition holds (20 s at most). */
	public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 400; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			if (condition.call()) {
				return;
			}
			Thread.sleep(50);
		}
		assertTrue("timed out waiting for " + what, false);
	}

	/** The next screen the activity started, once it has started one. */
	public static Intent nextScreen(final Activity activity) throws Exception {
		final Intent[] next = new Intent[1];
		waitFor("a screen started by " + activity.getClass().getSimpleName(), new Callable<Boolean>() {
			public Boolean call() {
				next[0] = shadowOf(activity).getNextStartedActivity();
				return next[0] != null;
			}
		});
		return next[0];
	}

	/** The message of the app's error dialog, once it shows. */
	public static String errorDialogMessage() throws Exception {
		waitFor("the error dialog", new Callable<Boolean>() {
			public Boolean call() {
				Dialog dialog = ShadowDialog.getLatestDialog();
				return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.ok_butt) != null;
			}
		});
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.req_info_msg)).getText().toString();
	}
}
