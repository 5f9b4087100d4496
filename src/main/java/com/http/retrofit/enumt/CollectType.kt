package com.http.retrofit.enumt

/**
 * 收藏类型
 */
object CollectType {
    const val Unknown = -1 //未知


    const val Measure=1001 //测量
    const val Information=1002  //资讯
   const val Chat=1003 //会话

    /*-------------------------消息属于会话的-----------*/
    const val Chat_GeneralText=2001//文字
    /**
     * Numbering differs from ChatItemType: voice is 2004 here but ChatLeft_Voice is 2003.
     */
    const val Chat_Picture=2002 //图片
    const val Chat_MeasureRecord=2003 //测量记录
    const val Chat_Voice=2004 //语音
    const val Chat_HealthInformation=2005 //健康资讯


}
