/*
 * Gives the rest of the app one shared entry point to the database. A single eagerly created
 * instance opens the connection through DatabaseHelper, and each synchronized method wraps it in a
 * fresh DAO for history reports, stamp scans or the city list. Because every method locks the same
 * instance, calls made through this class run one at a time.
 */
package sk.pelrira.superkolky.data;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.City;
import sk.pelrira.superkolky.dao.ArticleReportDao;
import sk.pelrira.superkolky.dao.CityListDao;
import sk.pelrira.superkolky.dao.StampScanDao;
import sk.pelrira.superkolky.stamp.model.ArticleStampScan;
import sk.pelrira.superkolky.stamp.model.ListedCity;
import sk.pelrira.superkolky.stamp.model.ReportRequest;
import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.main.CKzObcanApplication;

public class DatabaseManager {

	private final String className = getClass().getCanonicalName();

	private final DatabaseHelper databaseHelper = new DatabaseHelper(CKzObcanApplication.getAppContext());
	/**
	 * Field initializers run in order, so databaseHelper already exists when getDatabase is called
	 * on it.
	 */
	private final SQLiteDatabase database = databaseHelper.getDatabase();

	/**
	 * Created when the class is initialized, which requires CKzObcanApplication.getAppContext() to
	 * already return a context.
	 */
	private static DatabaseManager instance = new DatabaseManager();

	public static DatabaseManager getInstance() {
		return instance;
	}

	/**
	 * Vložiť položku záznamu z histórie
	 */
	public synchronized long insertHistoryEntry(ReportRequest reportRequest) {
		ArticleReportDao dao = new ArticleReportDao(database);
		return dao.insertReport(reportRequest);
	}

	/**
	 * Vložiť záznam skenu kolku
	 */
	public synchronized long insertRecord(ArticleStampScan articleStampScan) {
		StampScanDao dao = new StampScanDao(database);
		return dao.insertStampScan(articleStampScan);
	}

	/**
	 * Získať položku záznamu
	 */
	public synchronized ArticleStampScan getRecord(Long id) {
		StampScanDao dao = new StampScanDao(database);
		// A null id throws NullPointerException here when it is unboxed.
		return dao.getStampScan(id.longValue());
	}

	/**
	 * Zoznam miest bude nahradený
	 */
	public synchronized void replaceCityList(ArrayList<City> cityList, int version) {
		CityListDao cityListDao = new CityListDao(database);
		cityListDao.replaceCities(cityList, version);
	}

	/**
	 * Získať zoznam položiek histórie
	 */
	public synchronized ArrayList<ReportRequest> getHistoryEntries() {
		ArticleReportDao dao = new ArticleReportDao(database);
		// The cast expects getReports to return an ArrayList; any other List type fails with
		// ClassCastException.
		return (ArrayList<ReportRequest>) dao.getReports();
	}
	
	/**
	 * Uloží sken aktuálnej požiadavky a potom požiadavku do histórie
	 */
	public synchronized void storeSelectedHistoryEntry() {
		// Saves the selected item's scan first so its row id can be stored on the report as
		// referenceId; when that id is not positive, no report is written.
		Long scanId = insertRecord(CHistoryListActivity.getSelectedItem().getArticleStampScan());
		if (scanId > 0) {
			CHistoryListActivity.getSelectedItem().setReferenceId(scanId);
			insertHistoryEntry(CHistoryListActivity.getSelectedItem());
		}
	}
		
	public synchronized Integer getCityListVersion() {
		CityListDao cityListDao = new CityListDao(database);
		return cityListDao.getCityVersion();
	}
	
	public synchronized List<ListedCity> getCityList() {
		CityListDao cityListDao = new CityListDao(database);
		return cityListDao.getCities();
	}
	
}
