/*
 * All the work happens in the constructor, which takes one snapshot of the last known position. It
 * asks for no updates, so latitude and longitude do not change later. getIsGPSTrackingEnabled()
 * only reports whether a provider was on at that moment. showSettingsAlert() lets the user jump to
 * the location settings.
 */
package com.DorreTra.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device's last known position, from the GPS provider or else the network provider; both
 * stay 0 when neither is on or neither knows a position yet.
 */
public class GPSTracker {

    public double latitude, longitude;
    private final Context context;
    private final boolean isGPSTrackingEnabled;

    public GPSTracker(Context context) {
        this.context = context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS is preferred whenever it is on. The network provider is used only when GPS is off.
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        // This is true as soon as a provider is on, even if that provider knows no position yet.
        // So 0,0 can still mean that no position is known.
        isGPSTrackingEnabled = provider != null;
        // The last known location can be null, for example on a device that has not located itself
        // yet. In that case both coordinates stay 0.
        Location location = provider == null ? null : locationManager.getLastKnownLocation(provider);
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    public boolean getIsGPSTrackingEnabled() {
        return isGPSTrackingEnabled;
    }

    /** Asks the user to turn location on, offering the location settings. */
    public void showSettingsAlert() {
        // context should be an Activity, because the dialog needs a window to show in.
        new AlertDialog.Builder(context).setTitle("GPS settings")
                .setMessage("Location is off. Turn it on in the settings?")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("Cancel", null).show();
    }
}
