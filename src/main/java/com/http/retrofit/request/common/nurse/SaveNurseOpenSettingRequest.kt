/*
 * Saves a nurse's open setting for one service type, chosen by NurseOpenSettingDTO.type. pack()
 * copies id plus that type's flags into a narrower DTO and converts it with
 * RetrofitAPI.getRequestJson. It then sends the result to saveNurseOpenSetting and hands the call
 * to setMyCall. Type 1 carries three flags and types 2 to 4 carry two each. Any other type value
 * sends the whole NurseOpenSettingDTO unchanged. onReturnRequest() returns null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.HomeServiceDTO
import com.http.retrofit.data.request.NurseOpenSettingDTO
import com.http.retrofit.data.request.PrivateDoctorDTO
import com.http.retrofit.data.request.QuickConsultatioDTO
import com.http.retrofit.data.request.TostoreServiceDTO
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call

class SaveNurseOpenSettingRequest(myIRequest:IRequest, private val nurseOpenSettingDTO: NurseOpenSettingDTO):GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // Only the fields belonging to the selected service type are sent
        val body = when(nurseOpenSettingDTO.type){
            // Type 1 is the only branch with a third flag, fastAskAutoDispatch. Fields of other
            // services are not copied, so they never reach the body.
            1-> {
                val quickConsultatioDTO = QuickConsultatioDTO()
                quickConsultatioDTO.id = nurseOpenSettingDTO.id
                quickConsultatioDTO.fastAskOpenStatus = nurseOpenSettingDTO.fastAskOpenStatus
                quickConsultatioDTO.fastAskCanReceive = nurseOpenSettingDTO.fastAskCanReceive
                quickConsultatioDTO.fastAskAutoDispatch = nurseOpenSettingDTO.fastAskAutoDispatch
                RetrofitAPI.getRequestJson(quickConsultatioDTO)
            }
            // Type 2 copies only id and the two privateDoctor flags. For example, type 2 with
            // fastAskOpenStatus set still sends no fastAskOpenStatus.
            2-> {
                val privateDoctorDTO = PrivateDoctorDTO()
                privateDoctorDTO.id = nurseOpenSettingDTO.id
                privateDoctorDTO.privateDoctorCanReceive = nurseOpenSettingDTO.privateDoctorCanReceive
                privateDoctorDTO.privateDoctorOpenStatus = nurseOpenSettingDTO.privateDoctorOpenStatus
                RetrofitAPI.getRequestJson(privateDoctorDTO)
            }
            // Type 3 fills a HomeServiceDTO from the doorService fields, so the source and target
            // names differ here. Keep them paired when renaming.
            3-> {
                val homeServiceDTO = HomeServiceDTO()
                homeServiceDTO.id = nurseOpenSettingDTO.id
                homeServiceDTO.doorServiceCanReceive = nurseOpenSettingDTO.doorServiceCanReceive
                homeServiceDTO.doorServiceOpenStatus = nurseOpenSettingDTO.doorServiceOpenStatus
                RetrofitAPI.getRequestJson(homeServiceDTO)
            }
            // Type 4 copies id and the two toStoreService flags into a TostoreServiceDTO.
            4-> {
                val tostoreServiceDTO = TostoreServiceDTO()
                tostoreServiceDTO.id = nurseOpenSettingDTO.id
                tostoreServiceDTO.toStoreServiceCanReceive = nurseOpenSettingDTO.toStoreServiceCanReceive
                tostoreServiceDTO.toStoreServiceOpenStatus = nurseOpenSettingDTO.toStoreServiceOpenStatus
                RetrofitAPI.getRequestJson(tostoreServiceDTO)
            }
            else -> RetrofitAPI.getRequestJson(nurseOpenSettingDTO)
        }
        // body is always computed before this point, even when the nurse interface is missing. In
        // that case setMyCall receives null and the body goes unused.
        var call: Call<GeneralResponse<String>>? = null
        RetrofitAPI.getNurseInterface()?.let {
            call = it.saveNurseOpenSetting(requestHeaders()!!, body)
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): String?  = null
}
