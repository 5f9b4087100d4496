// Stand-in for the AMap 3D map SDK (com.amap.api.maps): a change of the camera, applied by moveCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public interface CameraUpdate {
    CameraPosition apply(CameraPosition current);
}
