/*
 * Holds the order shown in a bill's details as observable LiveData for observers of this
 * ViewModel.
 */
package com.mivifen.financemodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.NurseOrder

class FinanceViewModel : ViewModel() {

    /**
     * 护理管理/账户管理/账单明细订单LiveData
     * 作用：显示账单明细里的订单信息
     */
    val ldNurseOrder = MutableLiveData<NurseOrder>()


}
