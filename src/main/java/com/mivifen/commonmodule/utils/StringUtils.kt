/*
 * Small string helpers for masking phone numbers and names and for shortening text. Every helper
 * catches exceptions and returns an empty string on failure.
 */
package com.mivifen.commonmodule.utils

object StringUtils {


    /**
     * 手机号脱敏,脱敏中间四位手机号
     */
    fun onMobilePhoneAsterisk(mobilePhone:String?):String{
        try{
            // An empty input is returned as is; a null input becomes the text "null", because
            // toString on a null receiver gives that.
            return if(mobilePhone.isNullOrEmpty())
                mobilePhone.toString()
            else
                mobilePhone?.replaceRange(3,7,"****").toString()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 手机号脱敏 自定义起始位置结束为止
     */
    fun onMobilePhoneAsterisk(mobilePhone:String?,startIndex:Int,endIndex:Int):String{
        try{
            return if(mobilePhone.isNullOrEmpty())
                mobilePhone.toString()
            else
                mobilePhone?.replaceRange(startIndex,endIndex,"****").toString()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 处理患者名称
     */
    fun onPatientRealNameHandler(realName:String?):String{
        try{
           // The first character is replaced by "*", e.g. "ABC" becomes "*BC". An empty name
           // throws and yields "", and a null name gives "*null".
           return "*${realName?.substring(1)}"
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 对文本进行截取，补'...'号
     */
    fun onSubstringHandler(originStr:String?,length:Int):String{
        try {
            // A null originStr throws at !! and yields "". With length 3, "abcdef" becomes
            // "abc..." and "abc" is returned unchanged.
            return when(originStr!!.length <= length){
                true->{
                    originStr
                }
                false->{
                    originStr.substring(0,length)+"..."
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

}
