/*
 * Keeps a local copy of the city list in t_city_list, with every row tagged by the version of the
 * list it came from. createTable makes the table, and replaceCities swaps the whole contents in
 * one transaction. getCities reads all rows back as ListedCity, and getCityVersion reports the
 * version stored on the first row.
 */
package sk.pelrira.superkolky.dao;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.City;
import sk.pelrira.superkolky.stamp.model.ListedCity;

public class CityListDao {
	
	// Database fields
	private SQLiteDatabase database;
	
	public CityListDao(SQLiteDatabase database) {
		this.database = database;
	}
	
	private ListedCity readCity(Cursor cursor) {
		ListedCity city = new ListedCity();
		city.setCode(cursor.getString(cursor.getColumnIndex("c_city_code")));
		city.setName(cursor.getString(cursor.getColumnIndex("c_city_name")));
		city.setVersion(cursor.getInt(cursor.getColumnIndex("c_version")));
		return city;
	}
	
	/**
	 * Throws an SQLException if t_city_list already exists, since the script has no IF NOT EXISTS
	 * clause.
	 */
	public void createTable() {
		String script = "";
		script += "CREATE TABLE t_city_list ";
		script += "(";

		script += "\tpk_id INTEGER PRIMARY KEY AUTOINCREMENT,";
		script += "\tc_city_code TEXT,";
		script += "\tc_city_name TEXT,";
		script += "\tc_version INTEGER";

		script += ");";
		
		database.execSQL(script);
	}
	
	/**
	 * Deletes every row and inserts the new list inside one transaction. If an SQLException
	 * occurs, the transaction is never marked successful and endTransaction rolls back both the
	 * delete and the inserts. The exception is printed, the method returns normally and the old
	 * rows are kept.
	 */
	public void replaceCities(ArrayList<City> list, int version) {
		database.beginTransaction();
		try {
			database.delete("t_city_list", null, null);
			final SQLiteStatement insert = database.compileStatement(" INSERT INTO t_city_list (c_city_code, c_city_name, c_version) VALUES (?, ?, ?)");
			for (int i = 0; i < list.size(); i++) {
				insert.bindString(1, list.get(i).getCode());
				insert.bindString(2, list.get(i).getName());
				// Every row gets the same version, which getCityVersion relies on. For example,
				// three cities with version 5 give three rows, each with c_version 5.
				insert.bindLong(3, version);
				insert.executeInsert();
			}
			insert.close();
			database.setTransactionSuccessful();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			database.endTransaction();
		}
	}
	
	public List<ListedCity> getCities() {
		List<ListedCity> list = new ArrayList<ListedCity>();
		final String query = "SELECT * FROM t_city_list";
		Cursor cursor = database.rawQuery(query, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			ListedCity city = readCity(cursor);
			list.add(city);
			cursor.moveToNext();
		}
		cursor.close();
		return list;
	}
	
	/**
	 * Reads at most the first row and returns its version, or null when the table is empty.
	 */
	public Integer getCityVersion() {
		final String query = "SELECT * FROM t_city_list LIMIT 1 ";
		ListedCity city = null;
		Cursor cursor = database.rawQuery(query, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			city = readCity(cursor);
			break;
		}
		
		cursor.close();
		return city != null ? city.getVersion() : null;
	}
}
