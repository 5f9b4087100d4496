package com.http.retrofit.helper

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
            // A null isEcho always yields -1, whatever the content or sender type.
            if (isEcho != null) {
                if (msgContentType == null) {
                    return  -1
                }
                when(msgContentType){
                    0  ->{
                        // 发送人类型为 4 时单独返回
                        if (msgSenderType != null && 4  == msgSenderType){
                            return 5601
                        }
                        return if (isEcho) 9001 else  2001
                    }
                    1 ->{
                        return if (isEcho) 9002 else  2002
                    }
                    2 ->{
                        return if (isEcho) 9005 else  2005
                    }
                    3 ->{
                        return if (isEcho) 9003 else  2003
                    }
                    4 ->{
                        return if (isEcho) 9004 else  2004
                    }
                    // From here on, results do not depend on isEcho, except 92060, whose non-echo
                    // result is the same 2001 as content type 0.
                    87 ->{
                        return  9006
                    }
                    88 ->{
                        return 9007
                    }
                    92 ->{
                        return 9008
                    }
                    2001 ->{
                        return 2601
                    }
                    2002 ->{
                        return 2602
                    }
                    5002 ->{
                        return 5602
                    }
                    5003 ->{
                        return 5603
                    }
                    5004 ->{
                        return 5604
                    }
                    5005 ->{
                        return 5605
                    }
                    5006 ->{
                        return 5606
                    }
                    92060 ->{
                        return if (isEcho) 92006 else  2001
                    }
                    92061 ->{
                        return 92007
                    }

                    else ->{
                        return -1
                    }
                }
            }
            return -1
        }catch (e : Exception){
            e.printStackTrace()
            return -1
        }
    }
}
