/*
 * Holds the main screen's state as LiveData, grouped into nurse home page data and doctor home
 * page data, plus the current role. Login status and user info start from MMKVUtils and are
 * re-read from it only when onUpdateLoginStatus or onUpdateUserInfo is called. ldBNavigationIndex
 * starts at 0, and the other LiveData fields start with no value.
 */
package com.mivifen.mainmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amap.api.services.core.PoiItem
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NurseBillStatisticVo
import com.http.retrofit.data.response.NurseOrderListVo
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.utils.MMKVUtils
import java.util.ArrayList

class MainViewModel : ViewModel() {
    // Navigation背景色改变
    var ldBNavigationIndex = MutableLiveData<Int?>(0)

    // 角色标识
    var currentRole: CurrentRole = CurrentRole.Unknown
    @JvmName("onSetCurrentRole") fun setCurrentRole(currentRole: CurrentRole) { this.currentRole = currentRole }
    @JvmName("onGetCurrentRole") fun getCurrentRole(): CurrentRole = currentRole

    //----------------护士首页数据----------------
    //临时变量，注册时返回用户信息
    val ldNurseRegisteReq = MutableLiveData<NurseRegisteReq?>()

    //转移临时变量，将定位POI保存
    val ldPoiItem = MutableLiveData<PoiItem?>()

    //用户信息
    val ldUserInfo = MutableLiveData<UserInfo?>(MMKVUtils.userInfo)

    //登录状态
    val ldIsDoneLogin = MutableLiveData<Boolean?>(MMKVUtils.isDoneLogin())

    //自由护士
    //快速问诊：（多）
    val ldQuickConsultationCount = MutableLiveData<String?>()

    //上门服务：（多）
    val ldHomeServiceCount = MutableLiveData<String?>()

    //单个问诊
    val ldQuickConsultationInfo = MutableLiveData<MedicalAdviceOrderVo?>()

    //单个上门
    val ldHomeServiceInfo = MutableLiveData<PublicNurseOrderListVo?>()

    //最近消息：来自于消息接口，
    val ldUnreadCountForMessageList = MutableLiveData<String?>()
    /**
     * Both the list and each of its entries may be null.
     */
    val ldListSystemNotifyEntryVo = MutableLiveData<ArrayList<SystemNotifyEntryVo?>?>()

    //消息1
    val ldRecentMsgOne = MutableLiveData<String?>()

    //消息2
    val ldRecentMsgTwo = MutableLiveData<String?>()

    //1） 今日行程：订单接口，如没有行程则显示待接单，有行程则显示最近的一条
    val ldTodayTrip = MutableLiveData<NurseOrderListVo?>()

    //0小时0分钟开始服务
    val ldServiceCountDownForTodayTrip = MutableLiveData<String?>()

    //2）线上问诊：消息接口 分类“聊天”传入 咨询订单消息,处理方式“DoctorAccess”，消息接口返回“未读”数量是否大于0
    val ldMsgCountForOnlineDiagnosis = MutableLiveData<String?>()

    //3）个人名医：消息接口 分类“聊天”传入 名医亲属，处理方式“空”，消息接口返回“未读”数量是否大于0
    val ldMsgCountForPrivateDoctor = MutableLiveData<String?>()

    //4）预约上门：消息接口 分类“聊天”传入 上门订单消息,处理方式“DoctorAccess”，消息接口返回“未读”数量是否大于0
    val ldMsgCountForHomeService = MutableLiveData<String?>()

    //5）预约到店：消息接口 分类“聊天”传入 到店消息,处理方式“DoctorAccess”，消息接口返回“未读”数量是否大于0
    val ldMsgCountForTostoreService = MutableLiveData<String?>()
    //----------------护士首页数据----------------


    //----------------医生首页数据----------------
    //6）待接单：订单接口，如没有行程则显示待接单，有行程则显示最近的一条
    val ldWaitTakeorder = MutableLiveData<NurseOrderListVo?>()

    //0待接单数
    val ldCountForWaitTakeorder = MutableLiveData<String?>()

    //7）紧急警报接口：待接单数：已上限（10）
    val ldEmergencyAlarmHserviceCount = MutableLiveData<Long?>()

    //8）统计：统计，医生独有的接口，总佣金收入，总接单量
    val ldNurseBillStatisticVo = MutableLiveData<NurseBillStatisticVo?>()

    //9）偏远城市：是否设置偏远城市，针对医生而言，标题文案固定
    val ldTargetedCity = MutableLiveData<String?>()
    //----------------医生首页数据----------------
    fun onUpdateLoginStatus() {
        // LiveData.setValue must be called on the main thread; calling it from a background thread
        // throws.
        ldIsDoneLogin.setValue(MMKVUtils.isDoneLogin())
    }

    fun isDoneLogin(): Boolean {
        // The !! throws NullPointerException if the LiveData holds null. It therefore relies on
        // the value always being set from a non-null MMKVUtils.isDoneLogin() result.
        return ldIsDoneLogin.value!!
    }

    fun onUpdateUserInfo() {
        // Re-reads the stored user info so observers see a change made in MMKV after construction.
        ldUserInfo.setValue(MMKVUtils.userInfo)
    }
}
