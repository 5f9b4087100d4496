/*
 * Adapts a geocoding result into a map coordinate: on success the result's point is rebuilt as an
 * AMap LatLng and handed to the wrapped callback, otherwise its error message is toasted.
 */
package com.mivifen.homeservicemodule.fragment

import com.amap.api.maps.model.LatLng
import com.mivifen.commonmodule.entity.MivifenGeocodeEntity
import com.mivifen.commonmodule.utils.ToastUtils

private class GeocodeEntityCallback(val geocodeCallback:(latLng: LatLng)->Unit) : (MivifenGeocodeEntity)->Unit {
    override fun invoke(geocodeEntity: MivifenGeocodeEntity) {
        if (geocodeEntity.isSuccess) {
            geocodeEntity.geocodeAddress.run {
                geocodeCallback(LatLng(latLonPoint.latitude, latLonPoint.longitude))
            }
        }else {
            ToastUtils.show(geocodeEntity.errMsg.toString())
        }
    }
}
