/*
 * Gets the device location from the platform LocationManager and reports it to one registered
 * callback. setAddressCallback stores the callback and starts updates. Each location, whether the
 * cached last fix or a later update on the main looper, first delivers coordinates on the thread
 * that handled it. It then reverse-geocodes on a new thread to deliver an address. SetLocationStop
 * removes the updates but leaves the stored callback in place.
 */
package com.wp.basicsdk.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

/**
 * 系统定位：setAddressCallback 后开始定位，先回调经纬度，再在子线程回调地址；SetLocationStop 停止
 */
public class LocationUtils {
    private static volatile LocationUtils instance;
    private final Context mContext;
    private final LocationManager locationManager;
    private AddressCallback addressCallback;
    /**
     * The listener is kept in a field so SetLocationStop can hand the same instance to
     * removeUpdates.
     */
    private final LocationListener locationListener = this::onLocation;

    private LocationUtils(Context context) {
        // The application context is held instead of the caller's, so this long-lived singleton
        // does not keep an Activity alive.
        mContext = context.getApplicationContext();
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils(context);
                }
            }
        }
        return instance;
    }

    public void setAddressCallback(AddressCallback addressCallback) {
        this.addressCallback = addressCallback;
        // Every call runs startLocation, so setting a new callback also issues a new location
        // request.
        startLocation();
    }

    /**
     * 没有定位权限或没有可用的定位方式时不定位
     */
    @SuppressLint("MissingPermission")
    private void startLocation() {
        // Either fine or coarse permission is enough; with neither, or with no LocationManager,
        // nothing is requested and the callback never fires.
        if (locationManager == null
                || (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        String provider;
        // The network provider is preferred over GPS when both are enabled; if neither is, the
        // method returns without requesting anything.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            return;
        }
        // Updates are requested with a minimum interval of 10000 ms and a minimum distance of 10
        // m, and are delivered on the main looper.
        locationManager.requestLocationUpdates(provider, 10000, 10, locationListener, Looper.getMainLooper());
        // The cached last fix is reported at once, so the caller can get a result before the first
        // update arrives.
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            onLocation(last);
        }
    }

    private void onLocation(Location location) {
        // The callback is copied to a local, so the geocoding thread keeps the one captured here
        // even if setAddressCallback replaces it later.
        final AddressCallback callback = addressCallback;
        if (callback == null) {
            return;
        }
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        callback.onGetLocation(latitude, longitude);
        new Thread(() -> {
            try {
                // Geocoding does I/O on a new thread for each location, so onGetAddress runs off
                // the main thread; an empty result or a caught exception means it is not called at
                // all.
                List<Address> addresses = new Geocoder(mContext).getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    callback.onGetAddress(addresses.get(0));
                }
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public void SetLocationStop() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double latitude, double longitude);
    }
}
