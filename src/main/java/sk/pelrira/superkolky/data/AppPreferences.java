/*
 * Persists a device UUID, a contact (name, phone, email) and a first-start flag in one private
 * SharedPreferences file, and reads them back. Every save uses commit(), so the value is written
 * synchronously before the method returns. The loaders fall back to null, or to true for the
 * first-start flag, when the preferences object is null or a key has never been stored.
 */
package sk.pelrira.superkolky.data;

import android.content.Context;
import android.content.SharedPreferences;

import sk.pelrira.superkolky.stamp.model.Citizen;

public class AppPreferences {

    private SharedPreferences preferences;
    private Context context;

    public AppPreferences(Context context) {
        this.context = context;
        // Every instance reads and writes the same file.
        this.preferences = context.getSharedPreferences("KzObcanPrefs", Context.MODE_PRIVATE);
    }

    public void saveUuid(String uuid) {
        preferences.edit().putString("Uuid", uuid).commit();
    }

    public void saveContact(Citizen citizen) {
        // Each field is committed in its own edit, so saving a contact performs three separate
        // synchronous writes rather than one.
        preferences.edit().putString("nameKey", citizen.getName()).commit();
        preferences.edit().putString("phoneKey", citizen.getPhone()).commit();
        preferences.edit().putString("emailKey", citizen.getEmail()).commit();
    }

    public boolean isFirstStart() {
        // Stays true until markStarted has committed false, so a fresh install or cleared app data
        // reports a first start.
        return preferences != null ? preferences.getBoolean("firstStart", true) : true;
    }

    public void markStarted() {
        if (preferences != null) {
            preferences.edit().putBoolean("firstStart", false).commit();
        }
    }

    public Citizen loadContact() {
        Citizen citizen = null;
        if (preferences != null) {
            // A Citizen is returned even when nothing was ever saved; its name, phone and email
            // are then null.
            citizen = new Citizen();
            citizen.setName(preferences.getString("nameKey", null));
            citizen.setPhone(preferences.getString("phoneKey", null));
            citizen.setEmail(preferences.getString("emailKey", null));
        }
        return citizen;
    }

    public String loadUuid() {
        String uuid = null;
        if (preferences != null) {
            // Returns null until saveUuid has stored a value.
            uuid = preferences.getString("Uuid", null);
        }
        return uuid;
    }
}
