/*
 * Builds the two nurse-hall data sources as RxJava Observables: the quick-consultation list and
 * the home-service list. Each emits one DpublicReceptionAreaEntity. Both methods follow one path.
 * They build a paging body, serialize it with RetrofitAPI.getRequestJson and call the nurse
 * interface with the shared request headers. They then flatMap the response into an entity whose
 * type tells the sections apart and whose isSuccess flag says whether the data or errMsg is set.
 * Neither method keeps state, so they can be called in any order or merged.
 */
package com.mivifen.mainmodule.helper

import com.amap.api.services.core.PoiItem
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.request.PublicNurseOrderListDto
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.PageResult
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.mainmodule.entity.DpublicReceptionAreaEntity
import com.mivifen.mainmodule.entity.HomeServicePageResult

import io.reactivex.rxjava3.core.Observable

/**
 * description ： 护士大厅数据请求工具类
 */
object PublicReceptionObservableUtils {

    /**
     * 创建快速咨询
     */

    fun createQuickConsultationAsObservable(): Observable<DpublicReceptionAreaEntity> {
        // The try only guards building the request. If the interface or the header map is null,
        // the !! throws here and a failure entity is returned at once. An error that the network
        // Observable emits after subscription is not caught, and it reaches the subscriber as
        // onError.
        return try {
            // Offset 0 with size 100 asks for at most the first 100 rows, and rows beyond them are
            // never fetched.
            val pageReq = PageReq(
                offset = 0,
                size = 100
            )
            val quickConsultationAsObservable = RetrofitAPI.getNurseInterface()?.queryPublicMedicalAdviceOrderListAsObservable(
                mapHeaders = RequestHeaderUtils.requestHeaders()!!,
                body = RetrofitAPI.getRequestJson(pageReq)
            )
            // flatMap turns each response into exactly one entity, so both success and server-side
            // failure arrive through onNext, and only the message is kept on failure.
            quickConsultationAsObservable!!.flatMap { generalResponse ->
                if (generalResponse.isSuccess) {
                    Observable.just(DpublicReceptionAreaEntity(
                        type = 0,
                        isSuccess = true,
                        quickConsultationPageResult = generalResponse.data
                    ))
                } else {
                    Observable.just(DpublicReceptionAreaEntity(
                        type = 0,
                        isSuccess = false,
                        errMsg = generalResponse.message
                    ))
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // The fallback keeps type 0, so the caller can still tell which section failed.
            Observable.just(DpublicReceptionAreaEntity(
                type = 0,
                isSuccess = false,
                errMsg = exception.message
            ))
        }
    }

    /**
     * 创建居家服务
     */
    fun createHomeServiceAsObservable(): Observable<DpublicReceptionAreaEntity> {
        return try {
            val publicNurseOrderListDto = PublicNurseOrderListDto(
                pageNum = 1,
                pageSize = 100
            )
            // Without a stored POI the point is never assigned. Otherwise the coordinates go out
            // as decimal strings, so longitude 116.397 is sent as "116.397".
            MMKVUtils.getCurrentPoiItem()?.let { poiItem: PoiItem ->
                publicNurseOrderListDto.point = GeoPointForm(
                    lng = poiItem.latLonPoint.longitude.toString(),
                    lat = poiItem.latLonPoint.latitude.toString()
                )
            }
            val homeServiceAsObservable = RetrofitAPI.getNurseInterface()?.queryPublicNurseOrderListAsObservable(
                mapHeaders = RequestHeaderUtils.requestHeaders()!!,
                body = RetrofitAPI.getRequestJson(publicNurseOrderListDto)
            )
            // The array response carries count and data as separate fields, so both are wrapped
            // into one HomeServicePageResult on the entity.
            homeServiceAsObservable!!.flatMap { generalArrayResponse ->
                if (generalArrayResponse.isSuccess ) {
                    Observable.just(DpublicReceptionAreaEntity(
                        type = 1,
                        isSuccess = true,
                        homeServicePageResult = HomeServicePageResult(
                            count = generalArrayResponse.count,
                            data = generalArrayResponse.data)
                    ))
                } else {
                    Observable.just(DpublicReceptionAreaEntity(
                        type = 1,
                        isSuccess = false,
                        errMsg = generalArrayResponse.message
                    ))
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            Observable.just(DpublicReceptionAreaEntity(
                type = 1,
                isSuccess = false,
                errMsg = exception.message
            ))
        }
    }

}
