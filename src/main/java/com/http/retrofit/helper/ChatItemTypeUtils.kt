/*
 * Maps a chat message's echo flag, content-type code and sender type to one ChatItemType value,
 * and returns Chat_Unknown for anything it cannot place. For codes 0 to 4 the echo flag picks the
 * right-side or left-side variant. Most higher codes map to one fixed type whatever the flag says.
 * Sender type is read only for content code 0.
 */
package com.http.retrofit.helper

import com.http.retrofit.enumt.ChatItemType

object ChatItemTypeUtils {

    /**
     * 获取即时通信的item type 回执消息id
     * @param isEcho 是否是回执消息
     * @param msgContentType 消息类型
     * @param msgSenderType 发送人类型  群聊的消息发起人需要 是否是管理员
     * @return 即时通信的item type 回执消息id，无法识别时返回 -1
     */
    fun onChatItemType(isEcho :Boolean?,msgContentType : Int?,msgSenderType : Int?):Int{
        try {
            // A null echo flag skips the whole mapping and reaches the Chat_Unknown return below,
            // even when the content type is known.
            if (isEcho != null) {
                if (msgContentType == null) {
                    return  ChatItemType.Chat_Unknown
                }
                when(msgContentType){
                    0  ->{
                        // 发送人类型为 4 时单独返回
                        if (msgSenderType != null && 4  == msgSenderType){
                            return ChatItemType.ChatCenter_Custom_SysTip
                        }
                        return if (isEcho) ChatItemType.ChatRight_Text else  ChatItemType.ChatLeft_Text
                    }
                    1 ->{
                        return if (isEcho) ChatItemType.ChatRight_Picture else  ChatItemType.ChatLeft_Picture
                    }
                    2 ->{
                        return if (isEcho) ChatItemType.ChatRight_MeasureRecord else  ChatItemType.ChatLeft_MeasureRecord
                    }
                    3 ->{
                        return if (isEcho) ChatItemType.ChatRight_Voice else  ChatItemType.ChatLeft_Voice
                    }
                    4 ->{
                        return if (isEcho) ChatItemType.ChatRight_HealthInformation else  ChatItemType.ChatLeft_HealthInformation
                    }
                    // Codes 87, 88 and 92 always give right-side types, even when isEcho is false.
                    87 ->{
                        return  ChatItemType.ChatRight_ConsultationSummary
                    }
                    88 ->{
                        return ChatItemType.ChatRight_Prescription
                    }
                    92 ->{
                        return ChatItemType.ChatRight_HserviceReport
                    }
                    // From here on each code maps to one type with no side choice. 2001 and 2002
                    // are always left-side, and 5002 to 5006 are always center types.
                    2001 ->{
                        return ChatItemType.ChatLeft_Custom_PatientCondition
                    }
                    2002 ->{
                        return ChatItemType.ChatLeft_Custom_PatientAlbum
                    }
                    5002 ->{
                        return ChatItemType.ChatCenter_Custom_Date
                    }
                    5003 ->{
                        return ChatItemType.ChatCenter_Custom_ServiceCancelTip
                    }
                    5004 ->{
                        return ChatItemType.ChatCenter_Custom_ServiceDurationTip
                    }
                    5005 ->{
                        return ChatItemType.ChatCenter_Custom_VideoCallTip
                    }
                    5006 ->{
                        return ChatItemType.ChatCenter_Custom_VoiceCallTip
                    }
                    92060 ->{
                        // Unlike the other high codes, 92060 falls back to the plain left text
                        // type when isEcho is false, so such incoming messages render like
                        // ordinary text.
                        return if (isEcho) ChatItemType.ChatRight_IllnessTextDescribe else  ChatItemType.ChatLeft_Text
                    }
                    92061 ->{
                        return ChatItemType.ChatRight_IllnessPicAlbum
                    }

                    else ->{
                        // Any code not listed, such as 5 or 5001, yields Chat_Unknown.
                        return ChatItemType.Chat_Unknown
                    }
                }
            }
            return ChatItemType.Chat_Unknown
        }catch (e : Exception){
            // Exceptions are only printed, and the caller sees Chat_Unknown just as for
            // unrecognized input.
            e.printStackTrace()
            return ChatItemType.Chat_Unknown
        }
    }
}
