/*
 * Creates the Observable for the APK upgrade-info request, wrapping each response in a success
 * AppUpgradeEntity.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.HttpConstant
import com.mivifen.commonmodule.entity.AppUpgradeEntity
import io.reactivex.rxjava3.core.Observable

object UpgradeObservableUtils {

	/**
	 * 请求APK最新升级包信息
	 **/
	fun createApkUpgradeAsObservable(): Observable<AppUpgradeEntity> {
		// The try covers only building the Observable. A null interface, null headers or a null
		// call result yield one failure entity. Request errors after subscription reach
		// subscribers as onError.
		return try {
			val observable = RetrofitAPI.getUpgradeInterface()
					?.apkUpgradeAsObservable(RequestHeaderUtils.requestHeaders()!!, HttpConstant.URL_APK_UPGRADE)
			observable!!.flatMap { apkInfoData ->
				Observable.just(AppUpgradeEntity(true, null, apkInfoData))
			}
		} catch (e: Exception) {
			e.printStackTrace()
			Observable.just(AppUpgradeEntity(false, e.message, null))
		}
	}

}
