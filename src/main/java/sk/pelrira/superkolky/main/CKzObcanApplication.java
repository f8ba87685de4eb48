package sk.pelrira.superkolky.main;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

import sk.pelrira.superkolky.util.RestClient;

/**
 * Application class holding the application context and application level constants.
 */
public class CKzObcanApplication extends Application {
    /**
     * Timeout in milliseconds handed to RestClient.configure: 50000 means 50 seconds.
     */
    public static final Integer timeoutMillis = 50000;

	/**
	 * Assigned in onCreate, so it stays null until the Application has been created.
	 */
	private static Context appContext;

    /**
     * Gets application context.
     *
     * @return Application context
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Method manages requesting permissions from user, which are required by app.
     *
     * @param callerActivity Activity, which called this method.
     *
     * @return True, if all requires permissions are granted, false otherwise
     */
    public static boolean checkPermissions(Activity callerActivity) {
        // Runtime permissions exist from API 23 (Android 6.0). Below that, permissions are granted
        // at install time, so the method reports true.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            return requestMissingPermissions(callerActivity);
        }
        else {
            return true;
        }
    }

    /**
     * Method manages requesting permissions from user, which are required by app, but are still missing.
     *
     * @param callerActivity Activity, which called this method.
     *
     * @return True, if all requires permissions are granted, false otherwise
     */
    private static boolean requestMissingPermissions(Activity callerActivity) {
        final int permissionCamera = ActivityCompat.checkSelfPermission(callerActivity, Manifest.permission.CAMERA);
        // INTERNET and ACCESS_NETWORK_STATE are normal permissions that are granted at install. In
        // practice, only CAMERA is usually missing here.
        final int permissionInternet = ActivityCompat.checkSelfPermission(callerActivity, Manifest.permission.INTERNET);
        final int permissionNwState = ActivityCompat.checkSelfPermission(callerActivity, Manifest.permission.ACCESS_NETWORK_STATE);

        List<String> missingPermissions = new ArrayList<String>();
        missingPermissions.clear();
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.CAMERA);
        }
        if (permissionInternet != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.INTERNET);
        }
        if (permissionNwState != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.ACCESS_NETWORK_STATE);
        }
        if (missingPermissions.size() > 0) {
            final String[] permissions = missingPermissions.toArray(new String[missingPermissions.size()]);
            // Request code 2 must match the case handled in
            // CSplashActivity.onRequestPermissionsResult.
            ActivityCompat.requestPermissions(callerActivity, permissions, 2);
            // False means the request is still pending. The answer arrives later in the caller's
            // onRequestPermissionsResult.
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Calls the overridden onCreate() and initializes the application context and the REST client.
     */
    @Override public void onCreate() {
		super.onCreate();
		
		appContext = getApplicationContext();
        // Application.onCreate runs before any activity, so the REST client is configured before
        // any screen uses it. The backend address is a setting: the system properties
        // backend.host, backend.port and backend.basePath, with the production values as defaults.
        RestClient.configure(System.getProperty("backend.host", "https://backend.example"),
                Integer.getInteger("backend.port", 443), System.getProperty("backend.basePath", "/api"), timeoutMillis);
	}
}
