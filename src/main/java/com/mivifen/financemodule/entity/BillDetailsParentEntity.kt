package com.mivifen.financemodule.entity

import com.http.retrofit.data.response.NurseBillListVo

/**
 * 账单明细中父类实体对象
 */
data class BillDetailsParentEntity(
    var yearMonth : String? = null,  //年月
    var listNurseBillListVo : ArrayList<NurseBillListVo>? = null,
    var isSelect : Boolean = false
)
