/*
 * Drives a fraud report from the confirmation screen through the photo, place and contact steps,
 * ending with a report sent to the StampControlBackend and stored in history as sent. The
 * PlayedCamera shadow stands in for the camera: takePicture only keeps the JPEG callback. The test
 * then calls that callback with bytes it encodes itself and waits for the camera screen to show
 * the turned picture. takePhoto links a screen that asked for a photo to the camera screen: it
 * reads the startActivityForResult intent and calls onActivityResult back. Each step is built from
 * the intent the previous step started, and a backend started by a test is stopped after it.
 */
package sk.pelrira.superkolky.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import backend.StampControlBackend;
import sk.dravolin.superkolky.R;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.City;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.FraudReport;
import sk.pelrira.superkolky.TestApp;
import sk.pelrira.superkolky.camera.CameraActivity;
import sk.pelrira.superkolky.data.AppPreferences;
import sk.pelrira.superkolky.data.DatabaseManager;
import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.stamp.model.ReportRequest;
import sk.pelrira.superkolky.stamp.model.ReportState;

/**
 * The fraud report from the confirmation screen to the sent report, with the camera played by the
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReportFlowTest.PlayedCamera.class)
public class ReportFlowTest {

	/**
	 * The camera device: takePicture keeps the app's callback, and the test hands it the JPEG
	 * bytes it made, as a camera does once the picture is taken.
	 */
	@Implements(Camera.class)
	public static class PlayedCamera extends ShadowCamera {
		/**
		 * Static so the test can reach the callback outside the shadow instance. Each takePicture
		 * overwrites it, so it holds only the latest capture's callback.
		 */
		static Camera.PictureCallback jpegCallback;

		@Implementation
		protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
			// Nothing is delivered here; onPictureTaken runs only when the test calls it.
			jpegCallback = jpeg;
		}
	}

	/** Presses the capture button, plays the camera and waits for the turned picture. */
	private static void capture(final CameraActivity camera, int width, int height) throws Exception {
		// The click must reach takePicture before jpegCallback is read; otherwise it is null or
		// still an earlier capture's callback.
		camera.findViewById(R.id.capture_image_button).performClick();
		PlayedCamera.jpegCallback.onPictureTaken(jpeg(width, height), null);
		waitForTurnedPicture(camera);
	}

	private static void waitForTurnedPicture(final CameraActivity camera) throws Exception {
		// The picture is not yet shown when onPictureTaken returns, so the test polls until the
		// image view becomes visible.
		TestApp.waitFor("the turned picture", new Callable<Boolean>() {
			public Boolean call() {
				return camera.findViewById(R.id.camera_image_view).getVisibility() == View.VISIBLE;
			}
		});
	}

	/**
	 * Set only by tests that start a backend. It stays null otherwise, which stopBackend checks.
	 */
	private StampControlBackend backend;

	@After
	public void stopBackend() {
		if (backend != null) {
			backend.stop();
		}
	}

	/**
	 * Encodes a solid-colour bitmap of the given size as a JPEG at quality 90. Only its size
	 * matters to the tests: 64x48 comes back as 48x64 after the turn.
	 */
	private static byte[] jpeg(int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(0xFF1565C0);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		return out.toByteArray();
	}

	/**
	 * Plays the camera for the screen that asked for a photo and hands the result back to it; the
	 * asking screen may be recreated (the phone turned) while the camera is in front.
	 */
	private static Activity takePhoto(ActivityController<? extends Activity> asking, boolean turnedMeanwhile) throws Exception {
		// The request code of this startActivityForResult call is passed back later, so the screen
		// can match the result to its request.
		IntentForResult cameraStart = shadowOf(asking.get()).getNextStartedActivityForResult();
		assertEquals(CameraActivity.class.getName(), cameraStart.intent.getComponent().getClassName());
		CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, cameraStart.intent).setup().get();
		capture(camera, 64, 48);
		camera.findViewById(R.id.done_button).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
		// recreate replaces the activity instance, so asking.get() then returns the new one, and
		// the result is delivered to it as after a rotation.
		if (turnedMeanwhile) {
			asking.recreate();
		}
		// The result intent carries no data, so the asking screen must rely on what it set up
		// before starting the camera.
		shadowOf(asking.get()).callOnActivityResult(cameraStart.requestCode, Activity.RESULT_OK, new Intent());
		return asking.get();
	}

	@Test
	public void cameraTurnsThePictureAndSavesItAsJpegUnderItsName() throws Exception {
		Application app = TestApp.fresh();
		// The file name comes in as an extra, and the picture is saved under that name in the
		// app's files directory, as checked below.
		ActivityController<CameraActivity> screen = Robolectric.buildActivity(CameraActivity.class,
				new Intent().putExtra(CameraActivity.EXTRA_FILE_NAME, "7.jpg")).setup();
		// The phone is turned before the picture, and the user steps away while it is turned.
		screen.recreate();
		CameraActivity camera = screen.get();
		camera.findViewById(R.id.capture_image_button).performClick();
		PlayedCamera.jpegCallback.onPictureTaken(jpeg(64, 48), null);
		// The screen is paused between the callback and the wait, so the picture must still arrive
		// while the screen is in the background. It is resumed before done is pressed.
		screen.pause();
		waitForTurnedPicture(camera);
		screen.resume();
		camera.findViewById(R.id.done_button).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
		File saved = new File(app.getFilesDir(), "7.jpg");
		byte[] bytes = Files.readAllBytes(saved.toPath());
		// The first two bytes, FF D8, are the JPEG start-of-image marker, so the file really is a
		// JPEG and not just named like one.
		assertEquals((byte) 0xFF, bytes[0]);
		assertEquals((byte) 0xD8, bytes[1]);
		Bitmap turned = BitmapFactory.decodeFile(saved.getPath());
		// The 64x48 capture was turned a quarter turn, so width and height swap to 48x64.
		assertEquals(48, turned.getWidth());
		assertEquals(64, turned.getHeight());
	}

	/**
	 * Asserts the latest dialog is showing, reads its message, then presses OK to close it, so the
	 * next failed check opens a fresh dialog.
	 */
	private static String requiredDataMessage() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		String message = ((TextView) dialog.findViewById(R.id.req_info_msg)).getText().toString();
		dialog.findViewById(R.id.req_but_ok).performClick();
		return message;
	}

	@Test
	public void reportTakesPhotosPlaceAndContactSendsItAndStoresItAsSent() throws Exception {
		Application app = TestApp.fresh();
		TestApp.registered(app);
		backend = TestApp.backend();
		ArrayList<City> cities = new ArrayList<City>();
		// Two cities are stored with codes and names under list version 3. The sent report must
		// carry the chosen city's code and that version.
		for (String[] row : new String[][] {{"SK0402", "Nitra"}, {"SK0802", "Košice"}}) {
			City city = new City();
			city.setCode(row[0]);
			city.setName(row[1]);
			cities.add(city);
		}
		DatabaseManager.getInstance().replaceCityList(cities, 3);
		// The history count before the report sets the photo names: the new entry is number
		// stored+1. With 4 stored entries, the article photo is 5.jpg and the bill is 5_bill.jpg.
		int stored = DatabaseManager.getInstance().getHistoryEntries().size();

		Activity unknown = Robolectric.buildActivity(CScannerResultActivity.class,
				new Intent().putExtra("SCANRESULT", "QQ22QQ22")).setup().get();
		Activity confirm = Robolectric.buildActivity(CBarCodeResultConfirmationActivity.class, TestApp.nextScreen(unknown)).setup().get();
		confirm.findViewById(R.id.ok_button).performClick();

		ActivityController<CReportStep1Activity> step1Screen = Robolectric.buildActivity(CReportStep1Activity.class, shadowOf(confirm).getNextStartedActivity()).setup();
		step1Screen.get().findViewById(R.id.take_photo).performClick();
		// The article photo is taken with the step 1 screen recreated while the camera is in
		// front, so the result must reach the new instance.
		Activity step1 = takePhoto(step1Screen, true);
		String articlePhoto = CHistoryListActivity.getSelectedItem().getPhotoFilePath();
		assertEquals(new File(app.getFilesDir(), (stored + 1) + ".jpg").getPath(), articlePhoto);
		// A thumbnail is saved beside the photo, with _thumb before the extension.
		assertTrue(new File(articlePhoto.replace(".jpg", "_thumb.jpg")).exists());

		ActivityController<CReportStep2PhotoBillActivity> billScreen = Robolectric.buildActivity(CReportStep2PhotoBillActivity.class, shadowOf(step1).getNextStartedActivity()).setup();
		billScreen.get().findViewById(R.id.take_photo).performClick();
		Activity bill = takePhoto(billScreen, false);
		assertEquals(new File(app.getFilesDir(), (stored + 1) + "_bill.jpg").getPath(), CHistoryListActivity.getSelectedItem().getReceiptPhotoFilePath());

		Activity step2 = Robolectric.buildActivity(CReportStep2Activity.class, shadowOf(bill).getNextStartedActivity()).setup().get();
		step2.findViewById(R.id.next_step2).performClick();
		// Step 2 checks the branch name first, then the city.
		assertEquals(app.getString(R.string.barcode_step2_edit_name_err), requiredDataMessage());
		((EditText) step2.findViewById(R.id.barcode_step2_edit_name)).setText("Potraviny Pod Hradom");
		step2.findViewById(R.id.next_step2).performClick();
		assertEquals(app.getString(R.string.barcode_step2_edit_city_err), requiredDataMessage());
		AutoCompleteTextView city = (AutoCompleteTextView) step2.findViewById(R.id.barcode_step2_edit_city);
		city.setText("Nitra");
		// The item click is called directly with position 0, standing in for picking the first
		// suggestion.
		city.getOnItemClickListener().onItemClick(null, null, 0, 0);
		// Changing the text after a pick to a name not in the stored list brings the city error
		// back, so a pick alone is not enough.
		city.setText("Trnava");
		step2.findViewById(R.id.next_step2).performClick();
		assertEquals(app.getString(R.string.barcode_step2_edit_city_err), requiredDataMessage());
		city.setText("Košice");
		// With Košice typed and picked, the report later carries its code, SK0802.
		city.getOnItemClickListener().onItemClick(null, null, 0, 0);
		((EditText) step2.findViewById(R.id.barcode_step2_edit_street)).setText("Hlavná 3");
		step2.findViewById(R.id.next_step2).performClick();

		Activity step3 = Robolectric.buildActivity(CReportStep3Activity.class, shadowOf(step2).getNextStartedActivity()).setup().get();
		((EditText) step3.findViewById(R.id.barcode_step2_edit_name)).setText("Ján Novák");
		((EditText) step3.findViewById(R.id.barcode_step2_edit_mail)).setText("jan@");
		step3.findViewById(R.id.next_step3).performClick();
		// An address without a domain is refused with the format error, and step 4 is not reached.
		assertEquals(app.getString(R.string.barcode_step3_edit_email_format_err), requiredDataMessage());
		((EditText) step3.findViewById(R.id.barcode_step2_edit_mail)).setText("jan@example.sk");
		((EditText) step3.findViewById(R.id.barcode_step2_edit_tel)).setText("0900111222");
		step3.findViewById(R.id.next_step3).performClick();
		// Passing step 3 saves the contact into the preferences.
		assertEquals("jan@example.sk", new AppPreferences(app).loadContact().getEmail());

		final Activity step4 = Robolectric.buildActivity(CReportStep4Activity.class, shadowOf(step3).getNextStartedActivity()).setup().get();
		// Step 4 sends the report in the background. The test waits until the backend holds
		// exactly one report and the newest history item is this stamp.
		TestApp.waitFor("the stored report", new Callable<Boolean>() {
			public Boolean call() {
				return backend.getFraudReports().size() == 1 && CHistoryListActivity.loadItems().size() > 0
						&& CHistoryListActivity.loadItems().get(0).getArticleStampScan().getStampId().equals("QQ22QQ22");
			}
		});
		FraudReport sent = backend.getFraudReports().get(0).getFraud();
		assertEquals("QQ22QQ22", sent.getIdentifier());
		assertEquals("Potraviny Pod Hradom", sent.getPlace().getBranch());
		assertEquals("SK0802", sent.getPlace().getCity().getCode());
		// The city version is the 3 given to replaceCityList.
		assertEquals(3, sent.getPlace().getCity().getVersion());
		assertEquals("Hlavná 3", sent.getPlace().getStreet());
		// The report carries only the photo's file name, not its path.
		assertEquals((stored + 1) + ".jpg", sent.getArticlePhoto().getFilename());
		assertNotNull(sent.getReceiptPhoto());

		ReportRequest entry = CHistoryListActivity.loadItems().get(0);
		assertEquals(ReportState.SENT, entry.getState());
		assertTrue(entry.getArticleStampScan().isSent());
		assertEquals("Košice", entry.getPlace().getCity().getName());
		assertEquals("Ján Novák", entry.getCitizen().getName());

		step4.findViewById(R.id.history_button).performClick();
		assertEquals(CHistoryListActivity.class.getName(), shadowOf(step4).getNextStartedActivity().getComponent().getClassName());
		// A separate step 4 built without an intent checks the scan button on its own.
		Activity again = Robolectric.buildActivity(CReportStep4Activity.class).setup().get();
		again.findViewById(R.id.scan_button).performClick();
		Intent scanner = shadowOf(again).getNextStartedActivity();
		assertEquals(CBarCodeScannerActivity.class.getName(), scanner.getComponent().getClassName());
		// FLAG_ACTIVITY_CLEAR_TASK makes the scanner clear the existing task, dropping the report
		// screens from the back stack.
		assertTrue((scanner.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
	}
}
