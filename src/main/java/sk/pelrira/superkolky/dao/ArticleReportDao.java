/*
 * Stores citizen reports in the SQLite table t_article_report and lists them back. insertReport
 * turns a ReportRequest into columns: citizen fields, place, photo path, linked scan id, state as
 * an integer and time in milliseconds. readReport rebuilds the object from one cursor row for
 * getReports. The caller supplies the database handle and the table must already exist, since this
 * class only inserts and queries.
 */
package sk.pelrira.superkolky.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sk.pelrira.superkolky.stamp.model.Citizen;
import sk.pelrira.superkolky.stamp.model.ListedCity;
import sk.pelrira.superkolky.stamp.model.CityReference;
import sk.pelrira.superkolky.stamp.model.ReportRequest;
import sk.pelrira.superkolky.stamp.model.ReportState;

public class ArticleReportDao {
	
	// Database fields
	private SQLiteDatabase database;
	
	public ArticleReportDao(SQLiteDatabase database) {
		this.database = database;
	}
	
	/**
	 * Builds one ReportRequest from the cursor's current row without moving the cursor, so the
	 * caller drives the iteration. Citizen and place objects are always created, even when
	 * insertReport left their columns out. The place keeps only the city name, because city code
	 * and version are not stored.
	 */
	private ReportRequest readReport(Cursor cursor) {
		ReportRequest report = new ReportRequest();
		report.setRequestId(cursor.getLong(cursor.getColumnIndex("pk_id")));
		Citizen citizen = new Citizen();
		citizen.setName(cursor.getString(cursor.getColumnIndex("c_citizen_name")));
		citizen.setEmail(cursor.getString(cursor.getColumnIndex("c_citizen_email")));
		citizen.setPhone(cursor.getString(cursor.getColumnIndex("c_citizen_phone")));
		report.setCitizen(citizen);
		report.setPhotoFilePath(cursor.getString(cursor.getColumnIndex("c_photo_file_path")));
		report.setReferenceId(cursor.getLong(cursor.getColumnIndex("fk_article_stamp_scan_id")));
		ListedCity city = new ListedCity();
		city.setName(cursor.getString(cursor.getColumnIndex("c_place_city")));
		report.setPlace(new CityReference(cursor.getString(cursor.getColumnIndex("c_place_branch")),
								city,
								cursor.getString(cursor.getColumnIndex("c_place_street"))));
		// insertReport stores the state as its integer value, and it is mapped back here through
		// ReportState.fromValue.
		report.setState(ReportState.fromValue(cursor.getInt(cursor.getColumnIndex("c_synchronization_status"))));
		Calendar timestamp = Calendar.getInstance();
		timestamp.setTimeInMillis(cursor.getLong(cursor.getColumnIndex("c_report_time")));
		report.setTimestamp(timestamp);
		return report;
	}
	
	/**
	 * Citizen, place, photo path and reference id are optional; when absent, their columns are
	 * omitted and take the table defaults. State and timestamp must be non-null. Returns the new
	 * row id, or -1 if the insert fails.
	 */
	public long insertReport(ReportRequest report) {
		ContentValues values = new ContentValues();
		values.put("c_synchronization_status", report.getState().getValue());
		if (report.getCitizen() != null) {
			values.put("c_citizen_name", report.getCitizen().getName());
			values.put("c_citizen_email", report.getCitizen().getEmail());
			values.put("c_citizen_phone", report.getCitizen().getPhone());
		}
		if (report.getPlace() != null) {
			values.put("c_place_branch", report.getPlace().getBranch());
			values.put("c_place_street", report.getPlace().getStreet());
			// When a place is given its city must be non-null, because the city name is read
			// without a check.
			values.put("c_place_city", report.getPlace().getCity().getName());
		}
		if (report.getPhotoFilePath() != null) {
			values.put("c_photo_file_path", report.getPhotoFilePath());
		}
		if (report.getReferenceId() != null) {
			values.put("fk_article_stamp_scan_id", report.getReferenceId());
		}
		// Stored as epoch milliseconds so getReports can sort on this column numerically and
		// readReport can restore a Calendar.
		values.put("c_report_time", report.getTimestamp().getTimeInMillis());
		
		return database.insert("t_article_report", null, values);
	}
	
	public List<ReportRequest> getReports() {
		List<ReportRequest> list = new ArrayList<>();
		// Sorting by descending report time puts the newest reports first.
		final String query = "SELECT * FROM t_article_report ORDER BY c_report_time DESC";
		Cursor cursor = database.rawQuery(query, null);
		// On an empty result moveToFirst leaves the cursor after the last row, so the loop is
		// skipped and an empty list is returned.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			ReportRequest report = readReport(cursor);
			list.add(report);
			cursor.moveToNext();
		}
		cursor.close();
		return list;
	}
	
}
