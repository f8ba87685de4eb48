/*
 * Obtains a device location from the system LocationManager, trying the GPS provider first and
 * then the network provider, and holds the result for its caller. The constructor takes a Context
 * and runs getLocation at once, which records which providers are on, registers this object for
 * updates and seeds location from the last known fix. When an update arrives, onLocationChanged
 * swaps in the new fix and unregisters. getLatitude and getLongitude read the held fix, and
 * canGetLocation reports whether a provider was on at the last check.
 */
package sk.pelrira.superkolky.util;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

public class CGPSTracker
    extends Service
    implements LocationListener
{
    private final Context context;

    // flag for GPS status
    boolean gpsEnabled       = false;

    // flag for network status
    boolean networkEnabled   = false;

    // flag whether any location provider is enabled
    boolean providerEnabled  = false;

    /**
     * Null until a last known fix or an update arrives; getLocation registers for updates only
     * while it is null.
     */
    Location location; 
    double latitude;
    double longitude;

    protected LocationManager locationManager;

    public CGPSTracker(Context context)
    {
        this.context = context;
        getLocation();
    }

    /**
     * Each call re-reads whether the providers are on, but once a fix is held it registers nothing
     * and just returns that fix.
     */
    public Location getLocation()
    {
        try
        {
            locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
 
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            providerEnabled = false;

            if ((gpsEnabled) || (networkEnabled))
            {
                providerEnabled = true;

                // if GPS Enabled get lat/long using GPS Services
                if ((gpsEnabled) && (location == null))
                {
                    // Asks for updates at most every 60000 ms (1000 * 60) and after at least 10 m
                    // of movement, delivered to this object's onLocationChanged.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000 * 60, 10, this);
                    if (locationManager != null)
                    {
                        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (location != null)
                        {
                            latitude  = location.getLatitude();
                            longitude = location.getLongitude();
                        }
                    }
                }

                // fall back to the network provider
                if ((location == null) && (networkEnabled))
                {
                        // Reached only when GPS is off or had no last known fix, so both providers
                        // may be registered at once; removeUpdates(this) in onLocationChanged ends
                        // both.
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000 * 60, 10, this);
                        if (locationManager != null)
                        {
                            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            if (location != null)
                            {
                                latitude  = location.getLatitude();
                                longitude = location.getLongitude();
                            }
                        }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a SecurityException when location permission is missing, is
            // only logged, and the method returns whatever location is held, possibly null.
            e.printStackTrace();
        }

        return location;
    }

    /**
     * Without a fix this returns the last copied value, or 0.0 if none was ever copied.
     */
    public double getLatitude()
    {
        if (location != null)
        {
            latitude = location.getLatitude();
        }
 
        // return latitude
        return latitude;
    }

    public double getLongitude()
    {
        if (location != null)
        {
            longitude = location.getLongitude();
        }
 
        // return longitude
        return longitude;
    }

    public boolean canGetLocation()
    {
        return this.providerEnabled;
    }

    @Override
    public IBinder onBind(Intent arg0)
    {
        return null;
    }

    /**
     * The first fix replaces the held location, so getLatitude and getLongitude follow it; the
     * updates end with it, as the tracker has served its one reading.
     */
    public void onLocationChanged(Location location)
    {
        this.location = location;
        locationManager.removeUpdates(this);
    }
    public void onProviderDisabled(String provider)
    {
    }
    public void onProviderEnabled(String provider)
    {
    }
    public void onStatusChanged(String provider, int status, Bundle extras)
    {
    }
}
