/*
 * Opens the app's SQLite database "alladin.db" and keeps one connection in a static field shared
 * by all instances. The first constructor call copies a bundled asset of the same name into place
 * when no database file exists yet and stamps the copy as schema version 1. It then upgrades the
 * database to version 2 by creating the city list table if it is missing. Later instances reuse
 * the shared connection, and getDatabase reopens it if it was closed, without running the upgrade
 * again.
 */
package sk.pelrira.superkolky.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sk.pelrira.superkolky.dao.CityListDao;

public class DatabaseHelper {
	private static final Logger logger = LoggerFactory
			.getLogger(DatabaseHelper.class);

	private final Context context;

	/**
	 * Static, so the open, copy and upgrade run once per process rather than once per helper; it
	 * stays null until the first constructor call.
	 */
	private static SQLiteDatabase sharedDatabase = null;

	private final String className = getClass().getCanonicalName();
	
	public DatabaseHelper(Context context) {
		this.context = context;
		if (sharedDatabase == null) {
			sharedDatabase = openDatabase();
			upgrade(sharedDatabase);
		}
	}

	public synchronized SQLiteDatabase getDatabase() {
		if (sharedDatabase == null || !sharedDatabase.isOpen()) {
			sharedDatabase = context.openOrCreateDatabase("alladin.db", Context.MODE_PRIVATE, null);
		}
		return sharedDatabase;
	}

	public static boolean tableExists(SQLiteDatabase db, String tableName)
	{
	    boolean result = false;
	    if (db == null || !db.isOpen() || db.isReadOnly()) {
	        return result;
	    }
	    
	    // sqlite_master lists each schema object, so any row with this name means the table
	    // exists; both branches close the cursor.
	    Cursor cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?;",
	            new String[] { String.valueOf(tableName) });
	    if (null != cursor) {
	        if (cursor.getCount() > 0) {
	            result = true;
	            cursor.close();
	        } else {
	            result = false;
	            cursor.close();
	        }
	    } else {
	        result = false;
	    }
	    
	    return result;
	}

	private SQLiteDatabase openDatabase() {
		try {
			if (!databaseFileExists()) {
				copyDatabaseFromAssets();
			}
		} catch (IOException e) {
			// Deletes the possibly half-written file so the next start finds no file and copies
			// again; any error during this cleanup is ignored.
			try {
		        SQLiteDatabase db = context.openOrCreateDatabase("alladin.db", Context.MODE_PRIVATE, null);
		        File databaseFile = context.getDatabasePath("alladin.db");
	
		        db.close();
		        databaseFile.delete();
			} catch(Exception ex) {
			}
			// This is an Error rather than an Exception, so it passes through catch (Exception)
			// blocks in callers.
			throw new Error("Error copying database");
		}
		return context.openOrCreateDatabase("alladin.db",
				Context.MODE_PRIVATE, null);
	}

	private void upgrade(SQLiteDatabase db) {
		// Example: a freshly copied file has version 1, so applyUpgrades runs only the step for 2,
		// creates the city list table, and the version becomes 2; a file already at 2 is left
		// alone.
		if (!isVersion2(db)) {
			int oldVersion = db.getVersion();
			int newVersion = 2;
			boolean applied = applyUpgrades(db, oldVersion, newVersion);
			if (applied) {
				db.setVersion(newVersion);
			} else {
				Exception e = new Exception(
						"error upgrade db from version " + db.getVersion()
								+ " to version " + newVersion);
				// The version stays as it was, so the next start runs the upgrade again.
				logger.error(e.getMessage(), e);
				return;
			}
		}
	}
	
	private boolean applyUpgrades(SQLiteDatabase db, int oldVersion, int newVersion) {
		boolean applied = false;
		int currVersion = oldVersion + 1;
		while (currVersion <= newVersion) {
			try {
				switch (currVersion) {
				case 2:
				    // create City List table
                    createCityListTable(db);
					break;
				default:
					Exception e = new Exception("error upgrade db from version "
							+ oldVersion + " to version " + newVersion
							+ ": missing handler for upgrading to version " + currVersion);
				}
				currVersion += 1;

			} catch (Exception e) {
				// A failing step stops the loop, but steps already done stay applied, which is why
				// createCityListTable checks for the table before creating it.
				return false;
			}
		}
		applied = true;
		return applied;
	}
		
	private void createCityListTable(SQLiteDatabase db) {
		if (!tableExists(db, "t_city_list"))
		{
			new CityListDao(db).createTable();
		}
	}

	private boolean databaseFileExists() {
		File dbFile = context.getDatabasePath("alladin.db");
		return dbFile.exists();
	}	

	private boolean isVersion2(SQLiteDatabase db) {
		return db.getVersion() == 2;
	}
	
	private void copyDatabaseFromAssets() throws IOException {
        // Opening and then closing creates the file and its directory, so the path exists and the
        // FileOutputStream below overwrites that empty file.
        SQLiteDatabase db = context.openOrCreateDatabase("alladin.db",
                Context.MODE_PRIVATE, null);
        File databaseFile = context.getDatabasePath("alladin.db");

        db.close();

        InputStream is = context.getAssets().open("alladin.db");
        OutputStream os = new FileOutputStream(databaseFile);

        byte[] buffer = new byte[1024];
        while (true) {
            int read = is.read(buffer);
            if (read <= 0) {
                break;
            }
            os.write(buffer, 0, read);
        }

        os.flush();
        os.close();
        is.close();

        db = context.openOrCreateDatabase("alladin.db",
                Context.MODE_PRIVATE, null);
        // Marks the copied asset as schema version 1, so upgrade applies the version 2 step to it.
        db.setVersion(1);
        db.close();
	}
}
