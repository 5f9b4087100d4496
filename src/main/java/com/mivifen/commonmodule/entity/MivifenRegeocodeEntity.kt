/*
 * Carries a reverse-geocoding outcome as a success flag, an AMap RegeocodeAddress and an error
 * message; the flag defaults to false and the address defaults to an empty RegeocodeAddress rather
 * than null.
 */
package com.mivifen.commonmodule.entity

import com.amap.api.services.geocoder.RegeocodeAddress

data class MivifenRegeocodeEntity(var isSuccess:Boolean = false,
                                  var regeocodeAddress: RegeocodeAddress = RegeocodeAddress(),
                                  var errMsg:String? = null )
