/*
 * Runs the app's screens against StampControlBackend, a local HTTP server that each test starts
 * and that TestApp points the app at. Each test starts from fresh state, sometimes with a UUID
 * already stored, and then drives a screen. It waits with TestApp.waitFor until the app's worker
 * threads have acted, and checks either the screen the app opens next or what the backend
 * received. The backend records the feedbacks and fraud reports it gets, and the helpers count
 * them before each action, so only the new one is awaited and read. The backend field is shared
 * with the @After method, which stops whichever server the test left running.
 */
package sk.pelrira.superkolky.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StampControlBackend;
import sk.dravolin.superkolky.R;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.Feedback;
import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.FraudReport;
import sk.pelrira.superkolky.TestApp;
import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.main.CSplashActivity;
import sk.pelrira.superkolky.main.CTutorial;
import sk.pelrira.superkolky.reporting.CBarCodeResultConfirmationActivity;
import sk.pelrira.superkolky.reporting.CBarCodeScannerActivity;
import sk.pelrira.superkolky.reporting.CReportStep4Activity;
import sk.pelrira.superkolky.reporting.CScannerResultActivity;
import sk.pelrira.superkolky.stamp.model.ListedCity;
import sk.pelrira.superkolky.stamp.model.CityReference;
import sk.pelrira.superkolky.stamp.model.IdentificationStatus;
import sk.pelrira.superkolky.stamp.model.ReportRequest;
import sk.pelrira.superkolky.stamp.model.ReportState;

/**
 * The app's calls to the backend, through its own screens and StampControlClient, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StampControlBackendTest {

	private StampControlBackend backend;

	@After
	public void stopBackend() {
		if (backend != null) {
			backend.stop();
		}
	}

	/**
	 * Builds the splash screen and waits for the intent of the screen it starts next.
	 */
	private static Intent startSplash() throws Exception {
		return TestApp.nextScreen(Robolectric.buildActivity(CSplashActivity.class).setup().get());
	}

	@Test
	public void firstStartStoresUuidAndCitiesThenTutorialSecondStartKeepsUuidAndOpensScanner() throws Exception {
		Application app = TestApp.fresh();
		backend = TestApp.backend();
		// Without a stored UUID, the first start is expected to lead to the tutorial.
		assertEquals(CTutorial.class.getName(), startSplash().getComponent().getClassName());
		final AppPreferences preferences = new AppPreferences(app);
		// The UUID is expected to be stored by the time the tutorial is started.
		String uuid = preferences.loadUuid();
		assertNotNull(uuid);
		// The city list arrives after the next screen is started, so the test waits until all 8
		// cities are stored instead of asserting at once.
		TestApp.waitFor("the city list", new Callable<Boolean>() {
			public Boolean call() {
				return DatabaseManager.getInstance().getCityList().size() == 8;
			}
		});
		assertEquals(Integer.valueOf(3), DatabaseManager.getInstance().getCityListVersion());
		// Index 2 checks both the order in which the cities are stored and that the diacritics
		// come through intact.
		assertEquals("Žilina", DatabaseManager.getInstance().getCityList().get(2).getName());

		// A second start in the same test finds the UUID and goes to the scanner; the unchanged
		// UUID shows it was not requested again.
		assertEquals(CBarCodeScannerActivity.class.getName(), startSplash().getComponent().getClassName());
		assertEquals(uuid, preferences.loadUuid());
	}

	/**
	 * Opens the result screen the way a scan hands it over, with the code in the SCANRESULT extra.
	 */
	private static Activity result(String code) {
		Intent intent = new Intent().putExtra("SCANRESULT", code);
		return Robolectric.buildActivity(CScannerResultActivity.class, intent).setup().get();
	}

	@Test
	public void knownStampShowsItsArticleUnknownOneOpensConfirmation() throws Exception {
		// Storing a UUID lets the result screen call the backend without going through the splash
		// screen first.
		TestApp.registered(TestApp.fresh());
		backend = TestApp.backend();
		final Activity known = result("CG22HH01");
		final TextView title = (TextView) known.findViewById(R.id.scan_title);
		// The title is filled only after the backend answers, so an empty title means the answer
		// has not arrived yet.
		TestApp.waitFor("the article", new Callable<Boolean>() {
			public Boolean call() {
				return title.getText().length() > 0;
			}
		});
		assertEquals(known.getString(R.string.qr_reuslt_purchaser) + "Tabak Distribúcia s.r.o.", title.getText().toString());
		String description = ((TextView) known.findViewById(R.id.scan_descr)).getText().toString();
		// The description is expected to show a decimal comma in the price and a length in
		// millimetres.
		assertEquals(true, description.contains("4,60") && description.contains("84 mm"));

		Activity unknown = result("ZZ00ZZ00");
		// A code the backend does not know leads straight to the confirmation screen instead of an
		// article.
		assertEquals(CBarCodeResultConfirmationActivity.class.getName(), TestApp.nextScreen(unknown).getComponent().getClassName());
	}

	private void answerAndWaitForFeedback(String code, int button) throws Exception {
		final Activity screen = result(code);
		// Counting before the scan means the wait below ends on this scan's feedback and not on
		// one from an earlier call.
		final int before = backend.getFeedbacks().size();
		TestApp.waitFor("the article", new Callable<Boolean>() {
			public Boolean call() {
				return ((TextView) screen.findViewById(R.id.scan_title)).getText().length() > 0;
			}
		});
		// The button is clicked only once the article is shown, so the feedback belongs to the
		// loaded scan.
		screen.findViewById(button).performClick();
		TestApp.waitFor("the feedback", new Callable<Boolean>() {
			public Boolean call() {
				return backend.getFeedbacks().size() > before;
			}
		});
	}

	@Test
	public void backendReceivesFeedbackWhenItAskedForIt() throws Exception {
		TestApp.registered(TestApp.fresh());
		backend = TestApp.backend();
		answerAndWaitForFeedback("CG22HH01", R.id.do_match);
		// The indices follow arrival order: 0 is the first answer and 1 is the second.
		assertEquals(Feedback.CORRECT, backend.getFeedbacks().get(0).getScanFeedback());
		answerAndWaitForFeedback("SN55PP01", R.id.do_not_match);
		assertEquals(Feedback.INCORRECT_ARTICLE, backend.getFeedbacks().get(1).getScanFeedback());
		// Two different stamps must be sent with different server identifiers.
		assertEquals(false, backend.getFeedbacks().get(0).getServerIdentifyStampId() == backend.getFeedbacks().get(1).getServerIdentifyStampId());
	}

	/**
	 * Writes a small 40 by 30 single-colour JPEG into the app's files folder and returns its path,
	 * which gives a non-empty photo file for the report.
	 */
	private static String jpeg(Application app, String name) throws Exception {
		File file = new File(app.getFilesDir(), name);
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(0xFF2E7D32);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return file.getPath();
	}

	/**
	 * Builds a report as the earlier report steps would leave it and selects it. Building
	 * CReportStep4Activity is expected to send it, and the report at the earlier count is
	 * returned, which is the one just sent.
	 */
	private FraudReport sendReport(Application app, String receipt) throws Exception {
		final int before = backend.getFraudReports().size();
		ReportRequest report = new ReportRequest();
		report.setArticleStampScan(new sk.pelrira.superkolky.stamp.model.ArticleStampScan());
		report.getArticleStampScan().setStampId("ZZ00ZZ00");
		// This type id is expected to reach the backend as the server identifier (checked below as
		// 1001).
		report.getArticleStampScan().setTypeId(1001L);
		report.getArticleStampScan().setStampStatus(IdentificationStatus.UNKNOWN);
		report.setState(ReportState.CREATED);
		// Each call rewrites 1.jpg in the same folder, so both reports send an article photo with
		// the same name.
		report.setPhotoFilePath(jpeg(app, "1.jpg"));
		report.setReceiptPhotoFilePath(receipt);
		ListedCity city = new ListedCity();
		city.setCode("SK0802");
		city.setName("Košice");
		city.setVersion(3);
		report.setPlace(new CityReference("Potraviny U Jána", city, "Hlavná 12"));
		report.setTimestamp(Calendar.getInstance());
		CHistoryListActivity.setSelectedItem(report);
		Robolectric.buildActivity(CReportStep4Activity.class).setup();
		TestApp.waitFor("the fraud report", new Callable<Boolean>() {
			public Boolean call() {
				return backend.getFraudReports().size() > before;
			}
		});
		return backend.getFraudReports().get(before).getFraud();
	}

	@Test
	public void backendReceivesFraudReportWithPhotosAndPlace() throws Exception {
		Application app = TestApp.fresh();
		TestApp.registered(app);
		backend = TestApp.backend();
		FraudReport withReceipt = sendReport(app, jpeg(app, "1_bill.jpg"));
		assertEquals("ZZ00ZZ00", withReceipt.getIdentifier());
		assertEquals(1001L, withReceipt.getServerIdentifyStampId());
		assertEquals("Potraviny U Jána", withReceipt.getPlace().getBranch());
		assertEquals("Hlavná 12", withReceipt.getPlace().getStreet());
		assertEquals("SK0802", withReceipt.getPlace().getCity().getCode());
		assertEquals(3, withReceipt.getPlace().getCity().getVersion());
		assertEquals("1.jpg", withReceipt.getArticlePhoto().getFilename());
		assertEquals(true, withReceipt.getArticlePhoto().getSize() > 0);
		assertEquals("1_bill.jpg", withReceipt.getReceiptPhoto().getFilename());

		// Without a receipt path, the report is expected to carry no receipt photo at all; as the
		// second report it is read from index 1.
		assertNull(sendReport(app, null).getReceiptPhoto());
	}

	@Test
	public void notFoundLeadsToProtocolCheckSupportedOrNot() throws Exception {
		Application app = TestApp.fresh();
		// Versions 4 to 6 are supported here, and the UUID path is listed as withdrawn, so the
		// splash screen's UUID call fails. The app is then expected to check the protocol and show
		// the general error.
		backend = TestApp.backend(Arrays.asList("4", "5", "6"), "/iskz/iskz-citizen/system/v1/generateDeviceUUID");
		Robolectric.buildActivity(CSplashActivity.class).setup();
		assertEquals(app.getString(R.string.err_other_text), TestApp.errorDialogMessage());
		// The first server is stopped by hand, because the field is about to be overwritten and
		// @After would only stop the second.
		backend.stop();

		// Only version 7 is supported now, and the app is pointed at the new port. The same
		// failure is expected to show the unsupported-version message instead.
		backend = TestApp.backend(Arrays.asList("7"));
		Robolectric.buildActivity(CSplashActivity.class).setup();
		assertEquals(app.getString(R.string.err_check_protoc_version_unsupported_text), TestApp.errorDialogMessage());
	}
}
