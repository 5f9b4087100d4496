/*
 * Feeds RefreshHeaderEntity values from five independent requests, each wrapped as an Observable
 * that emits one entity. Two of them fetch statistics by sending headers only. Two fetch the
 * public quick-consultation and home-service lists. One fetches a short order list filtered by
 * status. The home-service list and the order list also attach the stored POI location when one
 * exists. Every method reads the shared headers and the nurse interface through RetrofitAPI and
 * maps success to a data field and failure to errMsg. Each tags the entity with its own type, so
 * merged results can be told apart, and no state is shared, so call order does not matter.
 */
package com.mivifen.mainmodule.helper

import com.amap.api.services.core.PoiItem
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.request.NurseOrderListDto
import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.request.PublicNurseOrderListDto
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.PageResult
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.mainmodule.entity.HomeServicePageResult
import com.mivifen.mainmodule.entity.RefreshHeaderEntity

import io.reactivex.rxjava3.core.Observable

/**
 * description ： 护士脑袋提供数据请求工具类
 */
object RefreshHeaderObservableUtils {
    /**
     * 请求在线问诊
     */
    fun createOnlineDiagnosisCountAsObservable(): Observable<RefreshHeaderEntity> {
        // Unlike the list methods, this request sends no body, only headers. The try catches a
        // null interface or header map hit by !!, but not errors emitted after subscription, which
        // still arrive as onError.
        return try {
            //1.构建网络请求
            val ObservableOnlineDiagnosis = RetrofitAPI.getNurseInterface()?.queryMyRoomUserStaticsAsObservable(
                mapHeaders = RequestHeaderUtils.requestHeaders()!!
            )

            //2.转换请求结果
            ObservableOnlineDiagnosis!!.flatMap { generalArrayResponse ->
                if (generalArrayResponse.isSuccess ){
                    // type tags the source of each entity: 0 here, 1 for the home-service
                    // count, 2 for the quick-consultation list, 3 for the home-service list and 4
                    // for waiting orders. Failure entities reuse the same value.
                    Observable.just(
                        RefreshHeaderEntity(
                        type = 0,
                        isSuccess = true,
                        onlineDiagnosisCount =  generalArrayResponse.data
                    ))
                }else{
                    Observable.just(
                        RefreshHeaderEntity(
                        type = 0,
                        isSuccess = false,
                        errMsg = generalArrayResponse.message
                    ))
                }
            }
        }catch (exception:Exception){
            // printStackTrace only logs, so the caller learns of the failure solely through
            // errMsg, which is null when the exception carried no message.
            exception.printStackTrace()
            Observable.just(RefreshHeaderEntity(
                type = 0,
                isSuccess = false,
                errMsg = exception.message
            ))
        }
    }

    /**
     * 创建居家服务统计信息
     */
    fun createHomeServiceCountAsObservable(): Observable<RefreshHeaderEntity> {
        // This has the same shape as the online-diagnosis call, but the data goes into
        // homeServiceCount under type 1, so a consumer must read the field that matches the type.
        return try {
            //1.构建网络请求
            val ObservableHomeService = RetrofitAPI.getNurseInterface()?.queryNurseOrderStaticsAsObservable(
                mapHeaders = RequestHeaderUtils.requestHeaders()!!
            )

            //2.转换请求结果
            ObservableHomeService!!.flatMap { generalArrayResponse ->
                if (generalArrayResponse.isSuccess ){
                    Observable.just(
                        RefreshHeaderEntity(
                            type = 1,
                            isSuccess = true,
                            homeServiceCount =  generalArrayResponse.data
                        ))
                }else{
                    // A failed count does not pass homeServiceCount, so only type 1 and errMsg
                    // tell the consumer which statistic failed.
                    Observable.just(
                        RefreshHeaderEntity(
                            type = 1,
                            isSuccess = false,
                            errMsg = generalArrayResponse.message
                        ))
                }
            }
        }catch (exception:Exception){
            exception.printStackTrace()
            Observable.just(RefreshHeaderEntity(
                type = 1,
                isSuccess = false,
                errMsg = exception.message
            ))
        }
    }

    /**
     * 请求快速咨询公共接待区列表
     */
    fun createQuickConsultationPublicReceptionAsObservable(): Observable<RefreshHeaderEntity> {
        return try {
            //1.构建列表网络请求数据
            val pageReq = PageReq(
                offset = 0,
                size = 100
            )
            // This matches PublicReceptionObservableUtils.createQuickConsultationAsObservable:
            // current = 0 and up to 100 rows. Only the entity type and type 2 differ.
            val ObservableQuickConsultation = RetrofitAPI.getNurseInterface()?.queryPublicMedicalAdviceOrderListAsObservable(
                mapHeaders = RequestHeaderUtils.requestHeaders()!!,
                body = RetrofitAPI.getRequestJson(pageReq)
            )
            //2.转换请求结果
            ObservableQuickConsultation!!.flatMap { generalResponse ->
                if (generalResponse.isSuccess ){
                    // The page result is passed through unchanged as
                    // quickConsultationPublicReception, with no count wrapping, unlike the
                    // home-service list.
                    Observable.just(RefreshHeaderEntity(
                        type = 2,
                        isSuccess = true,
                        quickConsultationPublicReception = generalResponse.data
                    ))
                }else{
                    Observable.just(RefreshHeaderEntity(
                        type = 2,
                        isSuccess = false,
                        errMsg = generalResponse.message
                    ))
                }
            }
        }catch (exception:Exception){
            exception.printStackTrace()
            Observable.just(RefreshHeaderEntity(
                type = 2,
                isSuccess = false,
                errMsg = exception.message
            ))
        }
    }
    /**
     * 请求居家服务公共接待区列表
     */
    fun createHomeServicePublicReceptionAsObservable(): Observable<RefreshHeaderEntity> {
        // The body is built the same way as the nurse-hall home-service list: page 1 with 100
        // rows, where pageNum counts from 1, unlike the offset-based PageReq.
        return try {
            //1.构建列表网络请求数据
            val publicNurseOrderListDto = PublicNurseOrderListDto(
                pageNum = 1,
                pageSize = 100
            )
            // Coordinates are attached only when a POI has been stored; without one the request
            // goes out with no point assigned here.
            MMKVUtils.getCurrentPoiItem()?.let { poiItem: PoiItem ->
                publicNurseOrderListDto.point = GeoPointForm(
                    lng = poiItem.latLonPoint.longitude.toString(),
                    lat = poiItem.latLonPoint.latitude.toString()
                )
            }
            val ObservableHomeService = RetrofitAPI.getNurseInterface()?.queryPublicNurseOrderListAsObservable(
                mapHeaders = RequestHeaderUtils.requestHeaders()!!,
                body = RetrofitAPI.getRequestJson(publicNurseOrderListDto)
            )
            //2.转换请求结果
            ObservableHomeService!!.flatMap { generalArrayResponse ->
                if (generalArrayResponse.isSuccess ){
                    // The count and data from the array response are combined into
                    // HomeServicePageResult, so both values travel on the single
                    // homeServicePublicReception field.
                    Observable.just(RefreshHeaderEntity(
                        type = 3,
                        isSuccess = true,
                        homeServicePublicReception = HomeServicePageResult(
                            count = generalArrayResponse.count,
                            data = generalArrayResponse.data)
                    ))
                }else{
                    Observable.just(RefreshHeaderEntity(
                        type = 3,
                        isSuccess = false,
                        errMsg = generalArrayResponse.message
                    ))
                }
            }
        }catch (exception:Exception){
            exception.printStackTrace()
            Observable.just(RefreshHeaderEntity(
                type = 3,
                isSuccess = false,
                errMsg = exception.message
            ))
        }
    }

    /**
     * 请求待接单
     */
    fun createWaitTakeorderAsObservable(): Observable<RefreshHeaderEntity> {
        // This asks for the first page of only 10 rows with orderStatus 2, which is smaller than
        // the 100-row pages of the list methods above.
        return try {
            //1.构建列表网络请求数据
            val nurseOrderListDto = NurseOrderListDto(
                pageNum = 1,
                pageSize = 10,
                orderStatus = 2
            )
            // The location is a single WKT-style POINT string with longitude before latitude and
            // one space between them, so longitude 116.397 and latitude 39.908 give "POINT(116.397
            // 39.908)". This differs from the GeoPointForm object used by the public list.
            MMKVUtils.getCurrentPoiItem()?.let { poiItem: PoiItem ->
                nurseOrderListDto.userLocation = "POINT(${poiItem.latLonPoint.longitude} ${poiItem.latLonPoint.latitude})"
            }
            val ObservableQuickConsultation = RetrofitAPI.getNurseInterface()?.queryNurseOrderListAsObservable(
                mapHeaders = RequestHeaderUtils.requestHeaders()!!,
                body = RetrofitAPI.getRequestJson(nurseOrderListDto)
            )
            //2.转换请求结果
            ObservableQuickConsultation!!.flatMap { generalArrayResponse ->
                if (generalArrayResponse.isSuccess ){
                    Observable.just(RefreshHeaderEntity(
                        type = 4,
                        isSuccess = true,
                        waitTakeorder = generalArrayResponse.data
                    ))
                }else{
                    Observable.just(RefreshHeaderEntity(
                        type = 4,
                        isSuccess = false,
                        errMsg = generalArrayResponse.message
                    ))
                }
            }
        }catch (exception:Exception){
            // Same fallback as the other helpers: type 4 is kept so the failed section can
            // still be identified.
            exception.printStackTrace()
            Observable.just(RefreshHeaderEntity(
                type = 4,
                isSuccess = false,
                errMsg = exception.message
            ))
        }
    }

}
