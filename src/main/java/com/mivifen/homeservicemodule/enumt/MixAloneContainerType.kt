/*
 * Lists the child fragments that host fragments swap into their containers; each constant goes to
 * MixAloneContainerUtils for a container id and a new fragment, and its name becomes that
 * fragment's transaction tag. The typed getters find fragments by the same name, so renaming a
 * constant changes the tag that those lookups search for. Constants that map to one container
 * replace each other there.
 */
package com.mivifen.homeservicemodule.enumt

/**
 * desc：混合独立（互斥）容器切换需要子Fragment的枚举定义
 */
enum class MixAloneContainerType {
    OdetailsTopInprogressFragment,  //进行中头部View的可替换Fragment
    OdetailsTopWaitcompleteFragment,  //待完成头部View的可替换Fragment
    OdetailsTopWaitreceptionFragment,  //待接诊头部View的可替换Fragment
    OdetailsTopDonefinishFragment,  //已完成头部View的可替换Fragment
    OdetailsOrderInfoFragment,      //订单信息的可替换Fragment
    OdetailsDeliveryAddressFragment,  //送药配送地址信息的可替换Fragment
    OdetailsHomeAddressFragment,    //家庭住址信息的可替换Fragment
    OdetailsIncomeInfoFragment,     //订单收入明细的可替换Fragment
    OdetailsBottomInprogressFragment, //进行中底部View的可替换Fragment
    OdetailsBottomWaitcompleteFragment, //待完成底部View的可替换Fragment
    OdetailsBottomWaitreceptionFragment, //待接诊底部View的可替换Fragment
    OdetailsBottomPreceptionareaFragment, //待接诊底部员工接诊滑动控件View的可替换Fragment
    OdetailsBottomDonefinishFragment, //已完成底部View的可替换Fragment
    OdetailsEmergencyAlarmFragment,    //前往报警逃生View的可替换Fragment

    TostoreserOdetailsTopWaitwriteoffFragment,  //(到店服务)待核销头部View的可替换Fragment
    TostoreserOdetailsTopDonecompleteFragment,  //(到店服务)已完成头部View的可替换Fragment
    TostoreserOdetailsTopDonecancelFragment,  //(到店服务)已取消头部View的可替换Fragment

    TostoreserOdetailsOinfoFragment,    //(到店服务)订单信息的可替换Fragment
    TostoreserOdetailsBottomWaitwriteoffFragment,  //(到店服务)待核销的底部View的可替换Fragment

    /**
     * BaseHshomeChatPanelFragment finds this one by name in its parent's child manager, not its
     * own.
     */
    HshomeChatInfoFragment, //WIM即时聊天信息View可替换Fragment
    /**
     * HserviceChatHomeFragment finds this one by name in its own child manager.
     */
    HshomeChatPanelFragment, //Chat即时聊天面板View可替换Fragment

    /**
     * PublishCompanionDiaryFragment finds this one by name in its own child manager.
     */
    CompanionDiaryUpictureFragment  //多张图片取自相册/拍照选取后的九宫格可替换Fragment
}
