package com.fenvavo.music.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

/**
 * One location source for the app. getInstance starts listening to the enabled providers, so
 * their last known fix stays fresh; showLocation reads the newest fix and
 * removeLocationUpdatesListener stops listening again.
 */
public class LocationUtils {

    private static volatile LocationUtils instance;

    private final Context context;
    private final LocationManager locationManager;
    private Location location;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location newLocation) {
            location = newLocation;
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationUtils(Context context) {
        // The application context, so the singleton keeps no activity alive.
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils(context);
                }
            }
        }
        instance.requestUpdates();
        return instance;
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Registers the listener on every enabled provider, at most one update per 2 s or 10 m.
     * Without a location permission nothing is registered.
     */
    private void requestUpdates() {
        if (locationManager == null || !hasPermission()) {
            return;
        }
        for (String provider : locationManager.getProviders(true)) {
            locationManager.requestLocationUpdates(provider, 2000, 10, locationListener);
        }
    }

    /**
     * The newest fix among the listener's last update and every provider's last known location,
     * or null when there is none (no permission, no provider, no fix yet).
     */
    public Location showLocation() {
        if (locationManager == null || !hasPermission()) {
            return null;
        }
        Location best = location;
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (best == null || last.getTime() > best.getTime())) {
                best = last;
            }
        }
        location = best;
        return best;
    }

    public void removeLocationUpdatesListener() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }
}
