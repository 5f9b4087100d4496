/*
 * Maps service type ids to display labels: 1, 3 and 4 get fixed labels and any other value,
 * including null, gets an empty string. The bill overload uses that mapping only when orderType is
 * 0. Otherwise it returns orderTypeStr, or an empty string.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.NurseBillListVo

object ServiceTypeUtils {


  fun onServiceTypeName(serviceTypeId:Int?): String {
    return when(serviceTypeId){
      1->{
        "图文"
      }
      3->{
        "语音"
      }
      4->{
        "视频"
      }
      else->{
        ""
      }
    }
  }


  fun onServiceTypeName(nurseBillListVo:NurseBillListVo?):String{

    val state=nurseBillListVo != null && nurseBillListVo.orderType != null && (nurseBillListVo.orderType ?: 0) == 0
    if (state){
      return onServiceTypeName(nurseBillListVo?.serviceTypeId)
    }

    return nurseBillListVo?.orderTypeStr?:""
  }
}
