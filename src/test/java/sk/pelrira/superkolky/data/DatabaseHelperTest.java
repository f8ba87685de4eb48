/*
 * Checks the app database across two starts. The first start is expected to put alladin.db in the
 * app's database folder, at version 2 and with the city, scan and report tables. An entry is then
 * stored through the static selection of CHistoryListActivity and DatabaseManager. After the
 * handle is closed and the static shared handle cleared, opening again must keep version 2 and
 * return the stored report and scan unchanged.
 */
package sk.pelrira.superkolky.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sk.pelrira.superkolky.TestApp;
import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.stamp.model.ArticleStampScan;
import sk.pelrira.superkolky.stamp.model.IdentificationStatus;
import sk.pelrira.superkolky.stamp.model.ReportRequest;
import sk.pelrira.superkolky.stamp.model.ReportState;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	@Test
	public void firstStartCopiesTheAssetAndUpgradesItSecondStartKeepsTheRows() throws Exception {
		// fresh clears the static shared database handle, so this DatabaseHelper opens the file
		// anew.
		Application app = TestApp.fresh();
		SQLiteDatabase database = new DatabaseHelper(app).getDatabase();
		assertTrue(app.getDatabasePath("alladin.db").exists());
		// Version 2 is checked again after reopening, showing that the second open keeps the file
		// at that version and does not reset it.
		assertEquals(2, database.getVersion());
		assertTrue(DatabaseHelper.tableExists(database, "t_city_list"));
		assertTrue(DatabaseHelper.tableExists(database, "t_article_stamp_scan"));
		assertTrue(DatabaseHelper.tableExists(database, "t_article_report"));

		ArticleStampScan scan = new ArticleStampScan();
		scan.setStampId("AB12CD34");
		scan.setStampStatus(IdentificationStatus.IDENTIFIED);
		scan.setLatitude(48.72);
		scan.setLongitude(21.26);
		scan.setDeviceId("3f6c2a8e");
		scan.setMsisdn("0900111222");
		ReportRequest entry = new ReportRequest();
		entry.setArticleStampScan(scan);
		entry.setState(ReportState.CREATED);
		entry.setTimestamp(Calendar.getInstance());
		// storeSelectedHistoryEntry stores the entry selected here, so the selection must be set
		// before the call.
		CHistoryListActivity.setSelectedItem(entry);
		DatabaseManager.getInstance().storeSelectedHistoryEntry();

		// the app starts again: the database file is opened as it is, not copied again
		database.close();
		// The closed handle stays in the static field unless it is cleared, and the next
		// DatabaseHelper would hand back that closed handle instead of opening the file again.
		Field shared = DatabaseHelper.class.getDeclaredField("sharedDatabase");
		shared.setAccessible(true);
		shared.set(null, null);
		SQLiteDatabase reopened = new DatabaseHelper(app).getDatabase();
		assertEquals(2, reopened.getVersion());
		// Exactly one report row must survive the reopen, so the second start neither copies the
		// file again nor duplicates the row.
		assertEquals(1, new sk.pelrira.superkolky.dao.ArticleReportDao(reopened).getReports().size());
		ArticleStampScan stored = new sk.pelrira.superkolky.dao.StampScanDao(reopened).getStampScan(1);
		assertEquals("AB12CD34", stored.getStampId());
		// A delta of 0.0 requires the coordinates to come back as the very same doubles that were
		// stored.
		assertEquals(48.72, stored.getLatitude(), 0.0);
		assertEquals(21.26, stored.getLongitude(), 0.0);
		assertEquals("3f6c2a8e", stored.getDeviceId());
		assertEquals("0900111222", stored.getMsisdn());
	}
}
