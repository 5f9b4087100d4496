/*
 * Gives each chat item kind a distinct integer code, banded by where it shows: 20xx left, 90xx
 * right, 56xx centre system tips, 26xx patient templates, with -1 for unknown.
 */
package com.http.retrofit.enumt

/**
 * 聊天对象消息类型
 */
object ChatItemType {
    const val Chat_Unknown = -1 //未知

    /*------------------------------左边的聊天item---------------*/
    const val ChatLeft_Text=2001//文字
    /**
     * A left code and the right code of the same kind share their last digits, so 2002 matches
     * 9002 for pictures.
     */
    const val ChatLeft_Picture=2002 //图片
    const val ChatLeft_Voice=2003 //语音
    const val ChatLeft_HealthInformation=2004 //健康资讯
    const val ChatLeft_MeasureRecord=2005 //测量记录




    /*------------------------------右边的聊天item---------------*/
    const val ChatRight_Text=9001//文字
    const val ChatRight_Picture=9002 //图片
    const val ChatRight_Voice=9003 //语音
    const val ChatRight_HealthInformation=9004 //健康资讯
    const val ChatRight_MeasureRecord=9005 //测量记录

    /**
     * Codes 9006 to 9008 have no left-side counterpart among 2001 to 2005.
     */
    const val ChatRight_ConsultationSummary=9006 //问诊小结

    const val ChatRight_Prescription=9007 //处方

    const val ChatRight_HserviceReport=9008 //护理还床报告


    /*--------------------------------后台推送-----------------*/

    const val ChatCenter_Custom_SysTip= 5601   //系统提示
    const val ChatCenter_Custom_Date= 5602    //日期
    const val ChatCenter_Custom_ServiceCancelTip= 5603 //服务取消
    const val ChatCenter_Custom_ServiceDurationTip= 5604  //服务开始、结束辅导咨询
    const val ChatCenter_Custom_VideoCallTip= 5605 //音视频通话
    const val ChatCenter_Custom_VoiceCallTip= 5606  //语音通话



    /*--------------------------------患者自定义-----------------*/

    const val ChatLeft_Custom_PatientCondition= 2601  //点击发送病情模板（根据后台返回字段判结构）
    const val ChatLeft_Custom_PatientAlbum= 2602  //点击发送病情图片相册的模板
    /**
     * Uses five digits, unlike the four-digit right codes 9001 to 9008 above.
     */
    const val ChatRight_IllnessPicAlbum= 92007  //点击发送病情图片相册的模板
    const val ChatRight_IllnessTextDescribe= 92006  //点击发送病情文字描述的模板

}
