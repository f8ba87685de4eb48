/*
 * Drives the scanner, manual code entry, scan result, confirmation and thanks screens, and checks
 * which screen each action starts and what ends up in history. A scanned or typed code reaches
 * CScannerResultActivity as the SCANRESULT extra. The result screen looks the code up through the
 * backend. Its buttons, or those of the confirmation screen, store the scan in DatabaseManager's
 * history as IDENTIFIED, UNIDENTIFIED or UNKNOWN. A StampControlBackend started by a test is kept
 * in a field, so the After method stops it even when an assertion fails.
 */
package sk.pelrira.superkolky.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.StampControlBackend;
import sk.dravolin.superkolky.R;
import sk.pelrira.superkolky.TestApp;
import sk.pelrira.superkolky.data.DatabaseManager;
import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.main.CInfoActivity;
import sk.pelrira.superkolky.stamp.model.IdentificationStatus;
import sk.pelrira.superkolky.stamp.model.ReportRequest;

/**
 * Scanner, manual entry, result and confirmation screens as a user drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanFlowTest {

	/**
	 * Null unless the test started a backend.
	 */
	private StampControlBackend backend;

	@After
	public void stopBackend() {
		if (backend != null) {
			backend.stop();
		}
	}

	/**
	 * Gives the class name an intent targets, for comparison with the expected activity class.
	 */
	private static String screen(Intent intent) {
		return intent.getComponent().getClassName();
	}

	@Test
	public void scannerOpensResultInfoHistoryShowsHintAndAsksBeforeLeaving() throws Exception {
		TestApp.fresh();
		CBarCodeScannerActivity scanner = Robolectric.buildActivity(CBarCodeScannerActivity.class).setup().get();
		// handleDecode is called directly with a QR Result, as the decoder would call it. The code
		// must arrive as the SCANRESULT extra.
		scanner.handleDecode(new Result("AB12CD34", null, null, BarcodeFormat.QR_CODE), null, 1f);
		Intent result = shadowOf(scanner).getNextStartedActivity();
		assertEquals(CScannerResultActivity.class.getName(), screen(result));
		assertEquals("AB12CD34", result.getStringExtra("SCANRESULT"));

		// A new scanner is built for each part, so each part's started intents are read from their
		// own screen.
		final CBarCodeScannerActivity second = Robolectric.buildActivity(CBarCodeScannerActivity.class).setup().get();
		second.findViewById(R.id.new_info_button).performClick();
		assertEquals(CInfoActivity.class.getName(), screen(shadowOf(second).getNextStartedActivity()));
		second.findViewById(R.id.new_hist_button).performClick();
		assertEquals(CHistoryListActivity.class.getName(), screen(shadowOf(second).getNextStartedActivity()));

		final CBarCodeScannerActivity third = Robolectric.buildActivity(CBarCodeScannerActivity.class).setup().get();
		// The hint starts hidden. The test sleeps 10.5 seconds of real time and then polls, so the
		// hint must appear within that wall-clock delay plus the waitFor limit.
		assertEquals(View.GONE, third.findViewById(R.id.questTextView).getVisibility());
		Thread.sleep(10500);
		TestApp.waitFor("the keyboard hint", new Callable<Boolean>() {
			public Boolean call() {
				return third.findViewById(R.id.questTextView).getVisibility() == View.VISIBLE;
			}
		});
		// Back does not leave at once: it asks in a dialog, and only its OK button finishes the
		// scanner.
		third.onBackPressed();
		Dialog ask = ShadowDialog.getLatestDialog();
		assertTrue(ask.isShowing());
		assertEquals(third.getString(R.string.back_pressed_global_dialog_text), ((TextView) ask.findViewById(R.id.req_info_msg)).getText().toString());
		ask.findViewById(R.id.back_but_ok).performClick();
		assertTrue(third.isFinishing());
	}

	@Test
	public void manualEntryRefusesEmptyWarnsOnceOnBannedLettersAndOpensResult() throws Exception {
		TestApp.fresh();
		CBarCodeScannerActivity scanner = Robolectric.buildActivity(CBarCodeScannerActivity.class).setup().get();
		scanner.findViewById(R.id.code_by_hand_butt).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText code = (EditText) dialog.findViewById(R.id.qr_code_val);
		TextView error = (TextView) dialog.findViewById(R.id.qr_insert_error_msg);

		// An empty code keeps the dialog open and shows the empty-code error.
		dialog.findViewById(R.id.but_ok).performClick();
		assertTrue(dialog.isShowing());
		assertEquals(View.VISIBLE, error.getVisibility());
		assertEquals(scanner.getString(R.string.qr_code_scanner_qr_code_by_hand_err), error.getText().toString());

		// AB1OCD34 holds a letter the entry warns about. The first press only shows the
		// banned-character warning and starts nothing.
		code.setText("AB1OCD34");
		dialog.findViewById(R.id.but_ok).performClick();
		assertTrue(dialog.isShowing());
		assertEquals(scanner.getString(R.string.qr_code_scanner_qr_code_by_hand_err_banned_char), error.getText().toString());
		assertEquals(null, shadowOf(scanner).getNextStartedActivity());
		// Pressing again with the same text accepts it and opens the result, so the warning is
		// shown once, not enforced.
		dialog.findViewById(R.id.but_ok).performClick();
		Intent result = shadowOf(scanner).getNextStartedActivity();
		assertEquals(CScannerResultActivity.class.getName(), screen(result));
		assertEquals("AB1OCD34", result.getStringExtra("SCANRESULT"));

		CBarCodeScannerActivity again = Robolectric.buildActivity(CBarCodeScannerActivity.class).setup().get();
		// Tapping the hint text opens the same entry dialog.
		again.findViewById(R.id.questTextView).performClick();
		Dialog good = ShadowDialog.getLatestDialog();
		((EditText) good.findViewById(R.id.qr_code_val)).setText("AB12CD34");
		good.findViewById(R.id.but_ok).performClick();
		assertEquals("AB12CD34", shadowOf(again).getNextStartedActivity().getStringExtra("SCANRESULT"));
		// Accepting a code also finishes the scanner.
		assertTrue(again.isFinishing());
	}

	/**
	 * Builds the result screen for a code and waits until the article title is filled, which marks
	 * that the identification has answered.
	 */
	private static Activity shownResult(String code) throws Exception {
		final Activity screen = Robolectric.buildActivity(CScannerResultActivity.class,
				new Intent().putExtra("SCANRESULT", code)).setup().get();
		TestApp.waitFor("the article", new Callable<Boolean>() {
			public Boolean call() {
				return ((TextView) screen.findViewById(R.id.scan_title)).getText().length() > 0;
			}
		});
		return screen;
	}

	/**
	 * Index 0 is taken as the newest entry; the tests read it right after storing a scan.
	 */
	private static ReportRequest newestEntry() {
		List<ReportRequest> entries = CHistoryListActivity.loadItems();
		return entries.get(0);
	}

	@Test
	public void matchStoresTheScanAndThanksNoMatchMarksItUnidentified() throws Exception {
		Application app = TestApp.fresh();
		TestApp.registered(app);
		backend = TestApp.backend();
		// The count before acting lets the test check that exactly one entry is added.
		int stored = DatabaseManager.getInstance().getHistoryEntries().size();

		Activity match = shownResult("AB12CD34");
		// The test backend answers AB12CD34 with this article title.
		assertEquals("Borovička Juniperus", ((TextView) match.findViewById(R.id.scan_title)).getText().toString());
		match.findViewById(R.id.do_match).performClick();
		assertEquals(CThanksAfterOkScanActivity.class.getName(), screen(shadowOf(match).getNextStartedActivity()));
		assertEquals(stored + 1, DatabaseManager.getInstance().getHistoryEntries().size());
		assertEquals(IdentificationStatus.IDENTIFIED, newestEntry().getArticleStampScan().getStampStatus());
		assertEquals("AB12CD34", newestEntry().getArticleStampScan().getStampId());

		Activity noMatch = shownResult("TB44MM01");
		// Do-not-match marks the selected item UNIDENTIFIED and opens the confirmation screen.
		noMatch.findViewById(R.id.do_not_match).performClick();
		Intent confirmation = shadowOf(noMatch).getNextStartedActivity();
		assertEquals(CBarCodeResultConfirmationActivity.class.getName(), screen(confirmation));
		assertEquals(IdentificationStatus.UNIDENTIFIED, CHistoryListActivity.getSelectedItem().getArticleStampScan().getStampStatus());
		Activity confirm = Robolectric.buildActivity(CBarCodeResultConfirmationActivity.class, confirmation).setup().get();
		// After a non-match, the confirmation screen shows its second question title.
		assertEquals(confirm.getString(R.string.barcode_result_code_quest_title2),
				((TextView) confirm.findViewById(R.id.carry_on_title)).getText().toString());
	}

	@Test
	public void failedIdentificationShowsTheErrorWithoutTheProgressDialog() throws Exception {
		Application app = TestApp.fresh();
		TestApp.registered(app);
		// With an unreachable backend, the error dialog must show err_other_text. Every shown
		// dialog must be either not a progress dialog or already closed.
		TestApp.unreachableBackend();
		Robolectric.buildActivity(CScannerResultActivity.class, new Intent().putExtra("SCANRESULT", "AB12CD34")).setup();
		assertEquals(app.getString(R.string.err_other_text), TestApp.errorDialogMessage());
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertTrue(!(dialog instanceof ProgressDialog) || !dialog.isShowing());
		}
	}

	@Test
	public void confirmationNoStoresTheEntryYesStartsTheReport() throws Exception {
		Application app = TestApp.fresh();
		TestApp.registered(app);
		backend = TestApp.backend();
		int stored = DatabaseManager.getInstance().getHistoryEntries().size();

		Activity unknown = Robolectric.buildActivity(CScannerResultActivity.class,
				new Intent().putExtra("SCANRESULT", "QQ11QQ11")).setup().get();
		Intent confirmation = TestApp.nextScreen(unknown);
		Activity no = Robolectric.buildActivity(CBarCodeResultConfirmationActivity.class, confirmation).setup().get();
		// No is pressed twice, yet history grows by exactly one entry, so a repeated press must
		// not store the scan again.
		no.findViewById(R.id.no_button).performClick();
		no.findViewById(R.id.no_button).performClick();
		assertEquals(CThanksAfterOkScanActivity.class.getName(), screen(shadowOf(no).getNextStartedActivity()));
		assertEquals(stored + 1, DatabaseManager.getInstance().getHistoryEntries().size());
		// A declined report leaves the scan stored with UNKNOWN status.
		assertEquals(IdentificationStatus.UNKNOWN, newestEntry().getArticleStampScan().getStampStatus());
		assertEquals("QQ11QQ11", newestEntry().getArticleStampScan().getStampId());

		// The same confirmation intent builds a second screen to check the yes path.
		Activity yes = Robolectric.buildActivity(CBarCodeResultConfirmationActivity.class, confirmation).setup().get();
		yes.findViewById(R.id.ok_button).performClick();
		assertEquals(CReportStep1Activity.class.getName(), screen(shadowOf(yes).getNextStartedActivity()));
	}

	@Test
	public void thanksScreenLeadsToHistoryOrScanner() throws Exception {
		TestApp.fresh();
		Activity thanks = Robolectric.buildActivity(CThanksAfterOkScanActivity.class).setup().get();
		// The history button opens the history list and finishes the thanks screen.
		thanks.findViewById(R.id.history_button).performClick();
		assertEquals(CHistoryListActivity.class.getName(), screen(shadowOf(thanks).getNextStartedActivity()));
		assertTrue(thanks.isFinishing());
		Activity again = Robolectric.buildActivity(CThanksAfterOkScanActivity.class).setup().get();
		again.findViewById(R.id.scan_button).performClick();
		assertEquals(CBarCodeScannerActivity.class.getName(), screen(shadowOf(again).getNextStartedActivity()));
	}
}
