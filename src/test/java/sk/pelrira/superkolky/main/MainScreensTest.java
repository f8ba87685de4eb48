/*
 * Drives the tutorial, info, settings and history screens the way a user would, and checks views,
 * stored data and the next started activity after each click. Each test begins with
 * TestApp.fresh(). Settings read and write the contact through AppPreferences. History entries are
 * stored through CHistoryListActivity.setSelectedItem followed by
 * DatabaseManager.storeSelectedHistoryEntry, so the selected item is static state shared by the
 * helper and the screens. Started activities are not launched: the test takes the recorded intent
 * from the shadow and builds the next screen from it.
 */
package sk.pelrira.superkolky.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.viewpagerindicator.CirclePageIndicator;

import sk.dravolin.superkolky.R;
import sk.pelrira.superkolky.TestApp;
import sk.pelrira.superkolky.data.AppPreferences;
import sk.pelrira.superkolky.data.DatabaseManager;
import sk.pelrira.superkolky.reporting.CBarCodeScannerActivity;
import sk.pelrira.superkolky.stamp.model.AlcoholArticle;
import sk.pelrira.superkolky.stamp.model.ArticleStampScan;
import sk.pelrira.superkolky.stamp.model.Citizen;
import sk.pelrira.superkolky.stamp.model.ListedCity;
import sk.pelrira.superkolky.stamp.model.CityReference;
import sk.pelrira.superkolky.stamp.model.IdentificationStatus;
import sk.pelrira.superkolky.stamp.model.ReportRequest;
import sk.pelrira.superkolky.stamp.model.ReportState;

/**
 * Tutorial, info, settings and history screens as a user drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

	/**
	 * Reads the page the indicator marks as current from its private mCurrentPage field by
	 * reflection. If the library renames that field, getDeclaredField throws NoSuchFieldException
	 * and the test fails.
	 */
	private static int indicatorPage(CirclePageIndicator indicator) throws Exception {
		Field page = CirclePageIndicator.class.getDeclaredField("mCurrentPage");
		page.setAccessible(true);
		return page.getInt(indicator);
	}

	@Test
	public void tutorialHasFivePagesWithIndicatorAndCrossOpensScanner() throws Exception {
		TestApp.fresh();
		CTutorial tutorial = Robolectric.buildActivity(CTutorial.class).setup().get();
		ViewPager pager = (ViewPager) tutorial.findViewById(R.id.viewpager_gallery);
		CirclePageIndicator indicator = (CirclePageIndicator) tutorial.findViewById(R.id.indicator);
		assertEquals(5, pager.getAdapter().getCount());
		// Visits pages 1 through 4 with smoothScroll false, so each change is immediate and the
		// indicator can be checked right after the call. Page 0 is where the pager starts, so it
		// is not revisited.
		for (int page = 1; page < 5; page++) {
			pager.setCurrentItem(page, false);
			assertEquals(page, indicatorPage(indicator));
		}
		// The cross on the fifth page must both start the scanner and finish the tutorial.
		tutorial.findViewById(R.id.menu_icon_cross_5).performClick();
		assertEquals(CBarCodeScannerActivity.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
		assertTrue(tutorial.isFinishing());
	}

	@Test
	public void infoShowsTextsAndLicenceAndReopensTutorialThatReturnsThere() throws Exception {
		TestApp.fresh();
		final CInfoActivity info = Robolectric.buildActivity(CInfoActivity.class).setup().get();
		assertEquals(info.getString(R.string.info_title), ((TextView) info.findViewById(R.id.action_bar_txtview)).getText().toString());
		// The licence text must name the licence but hold no literal <b>, so the markup is
		// rendered rather than shown as text.
		assertTrue(((TextView) info.findViewById(R.id.info_licence)).getText().toString().contains("Apache License 2.0"));
		assertFalse(((TextView) info.findViewById(R.id.info_licence)).getText().toString().contains("<b>"));
		info.findViewById(R.id.show_tut_button).performClick();
		// The intent recorded from the info screen is reused to build the tutorial, so any extras
		// the info screen put in it reach the tutorial.
		Intent tutorialIntent = TestApp.nextScreen(info);
		assertEquals(CTutorial.class.getName(), tutorialIntent.getComponent().getClassName());

		CTutorial tutorial = Robolectric.buildActivity(CTutorial.class, tutorialIntent).setup().get();
		// Opened from info, the cross on page 1 finishes the tutorial without starting any screen,
		// so the user lands back on info instead of the scanner.
		tutorial.findViewById(R.id.menu_icon_cross_1).performClick();
		assertTrue(tutorial.isFinishing());
		assertEquals(null, shadowOf(tutorial).getNextStartedActivity());
	}

	/**
	 * Called again after each click because a click may create a new dialog; only the most
	 * recently created one is returned.
	 */
	private static Dialog latestDialog() {
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void settingsShowEditAndDeleteTheStoredContact() throws Exception {
		Application app = TestApp.fresh();
		AppPreferences preferences = new AppPreferences(app);
		// The contact is saved before the menu is built, so the fields are filled when the screen
		// is created.
		preferences.saveContact(new Citizen("Ján Novák", "jan@example.sk", "0900111222"));
		CMenuActivity menu = Robolectric.buildActivity(CMenuActivity.class).setup().get();
		EditText name = (EditText) menu.findViewById(R.id.edit_name);
		EditText email = (EditText) menu.findViewById(R.id.edit_email);
		Button edit = (Button) menu.findViewById(R.id.activateEdit);
		assertEquals("Ján Novák", name.getText().toString());
		assertEquals("jan@example.sk", email.getText().toString());
		// Stored data is shown read-only until the edit button is pressed.
		assertFalse(name.isEnabled());

		// The same button toggles between modes: the first press enables editing, and the next
		// press validates and saves.
		edit.performClick();
		assertTrue(name.isEnabled());
		email.setText("not-an-email");
		edit.performClick();
		// An invalid email opens the error dialog and leaves the stored email as it was.
		assertTrue(latestDialog().isShowing());
		assertEquals(app.getString(R.string.email_not_valid_err), ((TextView) latestDialog().findViewById(R.id.req_title_tv)).getText().toString());
		assertEquals("jan@example.sk", preferences.loadContact().getEmail());

		name.setText("Eva Malá");
		email.setText("eva@example.sk");
		// Valid values are saved and the fields are locked again.
		edit.performClick();
		assertFalse(name.isEnabled());
		assertEquals("Eva Malá", preferences.loadContact().getName());
		assertEquals("eva@example.sk", preferences.loadContact().getEmail());

		// Delete asks in a dialog. Only its OK button clears the stored contact and the fields,
		// and turns the edit button's label back to the insert text.
		menu.findViewById(R.id.deleteData).performClick();
		latestDialog().findViewById(R.id.sett_but_ok).performClick();
		assertEquals("", preferences.loadContact().getName());
		assertEquals("", name.getText().toString());
		assertEquals(app.getString(R.string.activity_menu_but_insert_pers_data), edit.getText().toString());
	}

	/**
	 * Stores one history entry the same way the screens do: it is first made the selected item,
	 * then storeSelectedHistoryEntry saves that selection. The state follows the sent flag. A
	 * place is set only when a photo path is given, so only the reported entry has place views to
	 * check.
	 */
	private static void storeEntry(String code, IdentificationStatus status, boolean sent, AlcoholArticle article, String photo) {
		ArticleStampScan scan = new ArticleStampScan();
		scan.setStampId(code);
		scan.setStampStatus(status);
		scan.setSent(sent);
		scan.setArticleType(article);
		ReportRequest entry = new ReportRequest();
		entry.setArticleStampScan(scan);
		entry.setState(sent ? ReportState.SENT : ReportState.CREATED);
		entry.setTimestamp(Calendar.getInstance());
		entry.setPhotoFilePath(photo);
		if (photo != null) {
			ListedCity city = new ListedCity();
			city.setName("Nitra");
			entry.setPlace(new CityReference("Večierka Nitra", city, "Štúrova 5"));
		}
		CHistoryListActivity.setSelectedItem(entry);
		DatabaseManager.getInstance().storeSelectedHistoryEntry();
	}

	@Test
	public void historyListsEntriesAndOpensTheirDetail() throws Exception {
		Application app = TestApp.fresh();
		AlcoholArticle vodka = new AlcoholArticle();
		vodka.setLabel("Vodka Tatra");
		vodka.setEan("858000");
		vodka.setVolume(500);
		vodka.setAlcoholVolume(37.5);
		storeEntry("AB12CD35", IdentificationStatus.IDENTIFIED, false, vodka, null);
		// A short pause gives the two entries different timestamps. The list shows the newest
		// first, so index 0 is ZZ00ZZ00 and index 1 is AB12CD35.
		Thread.sleep(5);
		storeEntry("ZZ00ZZ00", IdentificationStatus.UNIDENTIFIED, true, null, "/data/files/2.jpg");

		final CHistoryListActivity list = Robolectric.buildActivity(CHistoryListActivity.class).setup().get();
		ListView listView = list.getListView();
		// The list view is measured and laid out to 480x800 so it has a size, as on a screen,
		// before item clicks are simulated.
		listView.measure(0, 0);
		listView.layout(0, 0, 480, 800);
		assertEquals(2, listView.getAdapter().getCount());
		View newest = listView.getAdapter().getView(0, null, listView);
		// The newest entry was stored with sent true, so its status shows the reported text.
		assertEquals(app.getString(R.string.scanned_list_reported), ((TextView) newest.findViewById(R.id.hist_item_status)).getText().toString());
		assertFalse(((TextView) newest.findViewById(R.id.hist_item_date)).getText().toString().isEmpty());
		View older = listView.getAdapter().getView(1, null, listView);
		// The older entry's title comes from its article label.
		assertEquals("Vodka Tatra", ((TextView) older.findViewById(R.id.hist_item_title)).getText().toString());

		// Clicking position 1 opens the detail of the older entry, and the intent the shadow
		// recorded builds that detail screen.
		shadowOf(listView).performItemClick(1);
		Intent detailIntent = shadowOf(list).getNextStartedActivity();
		Activity detail = Robolectric.buildActivity(CHistoryDetailActivity.class, detailIntent).setup().get();
		assertEquals("Vodka Tatra", ((TextView) detail.findViewById(R.id.action_bar_txtview)).getText().toString());
		assertEquals("AB12CD35", ((TextView) detail.findViewById(R.id.qr_code_value)).getText().toString());
		// The alcohol volume 37.5 is shown with two decimals and a comma, as "37,50".
		assertTrue(((TextView) detail.findViewById(R.id.product_producer)).getText().toString().contains("37,50"));

		shadowOf(listView).performItemClick(0);
		Activity reported = Robolectric.buildActivity(CHistoryDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
		assertEquals("ZZ00ZZ00", ((TextView) reported.findViewById(R.id.qr_code_value)).getText().toString());
		// The branch and city lines are a resource label followed by the value stored in the
		// CityReference.
		assertEquals(app.getString(R.string.qr_place_branch_label) + "Večierka Nitra", ((TextView) reported.findViewById(R.id.branch_name)).getText().toString());
		assertEquals(app.getString(R.string.qr_place_branch_city) + "Nitra", ((TextView) reported.findViewById(R.id.city)).getText().toString());
		assertEquals(View.VISIBLE, reported.findViewById(R.id.street).getVisibility());
	}
}
