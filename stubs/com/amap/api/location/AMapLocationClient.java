// Stand-in for the AMap location SDK (com.amap.api.location): the device's position comes from Android's own location
// service (LocationManager: the last known fix at start, then its updates), its address (province, city, district,
// city code) from the search stand-in's reverse geocoding, which answers from the stub server's place and district
// data. Positions reach the listener on the main thread; without location permission or with location turned off it
// reports error 12, as the SDK does.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AMapLocationClient {
    /** The SDK's code for a missing permission or location turned off. */
    private static final int ERROR_PERMISSION = 12;
    private static final ExecutorService ADDRESSES = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "amap-location-address");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LocationListener updates = this::onFix;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        stopLocation();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            fail("缺少定位权限");
            return;
        }
        List<String> providers = new ArrayList<>(manager == null ? List.of() : manager.getProviders(true));
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        if (providers.isEmpty()) {
            fail("定位开关关闭，请开启位置信息");
            return;
        }
        started = true;
        Location last = null;
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, option.getInterval(), 0f, updates, Looper.getMainLooper());
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
        }
        if (last != null) {
            Location fix = last;
            main.post(() -> onFix(fix));
        }
    }

    public void stopLocation() {
        if (!started) return;
        started = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        manager.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void onFix(Location fix) {
        if (!started) return;
        if (option.isOnceLocation()) stopLocation();
        AMapLocation location = new AMapLocation(fix);
        if (!option.isNeedAddress()) {
            report(location);
            return;
        }
        ADDRESSES.execute(() -> {
            try {
                RegeocodeAddress a = new GeocodeSearch(context).getFromLocation(
                        new RegeocodeQuery(new LatLonPoint(fix.getLatitude(), fix.getLongitude()), 1000f, GeocodeSearch.AMAP));
                location.setAddress(a.getProvince(), a.getCity(), a.getDistrict(), a.getCityCode(), a.getFormatAddress());
            } catch (AMapException e) {
                // The position stands without its address, as the SDK reports it when the address service fails.
            }
            main.post(() -> report(location));
        });
    }

    private void fail(String info) {
        AMapLocation failure = new AMapLocation(ERROR_PERMISSION, info);
        main.post(() -> report(failure));
    }

    private void report(AMapLocation location) {
        if (listener != null) listener.onLocationChanged(location);
    }
}
