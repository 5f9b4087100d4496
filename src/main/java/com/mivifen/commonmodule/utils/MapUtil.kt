/*
 * Holds one stateless coordinate conversion with no shared fields.
 */
package com.mivifen.commonmodule.utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换
 */
object MapUtil {

    private const val X_PI = Math.PI * 3000.0 / 180.0

    /**
     * 高德(GCJ-02)坐标转百度(BD-09)坐标，返回 [纬度, 经度]
     */
    fun gaoDeToBaidu(gdLat: Double, gdLon: Double): DoubleArray {
        // The radius of the (lon, lat) point gets a small latitude-dependent shift scaled through
        // X_PI.
        val z = sqrt(gdLon * gdLon + gdLat * gdLat) + 0.00002 * sin(gdLat * X_PI)
        val theta = atan2(gdLat, gdLon) + 0.000003 * cos(gdLon * X_PI)
        // The angle gets a longitude-dependent shift, the point goes back to Cartesian form, and
        // the fixed offsets are added.
        return doubleArrayOf(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }
}
