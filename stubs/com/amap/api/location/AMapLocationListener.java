// Stand-in for the AMap location SDK (com.amap.api.location): where the client reports each position.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
