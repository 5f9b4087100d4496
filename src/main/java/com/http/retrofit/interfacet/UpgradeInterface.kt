/*
 * Declares the APK upgrade GET, whose full address comes from the @Url argument so the base URL is
 * bypassed, as a Retrofit Call or as an RxJava Observable.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.ApkInfoData
import io.reactivex.rxjava3.core.Observable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * APK 升级：url 是完整的 HttpConstant.URL_APK_UPGRADE，回复是不带通用响应体的 ApkInfoData
 */
interface UpgradeInterface {
    @GET
    fun apkUpgrade(@HeaderMap mapHeaders: Map<String, String>, @Url url: String): Call<ApkInfoData>

    @GET
    fun apkUpgradeAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Url url: String): Observable<ApkInfoData>
}
