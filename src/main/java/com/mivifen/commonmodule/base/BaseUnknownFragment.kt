/*
 * Fragment registered as an AMap location listener that ignores every location update it receives.
 */
package com.mivifen.commonmodule.base

import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

class BaseUnknownFragment:Fragment(), AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation?) {
    }


}
