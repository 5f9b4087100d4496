/*
 * Highlights each case-sensitive occurrence of a keyword in a text with a color resource and
 * returns the styled SpannableStringBuilder. A null text becomes empty, and a null or empty
 * keyword leaves the text unstyled.
 */
package com.mivifen.commonmodule.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.mivifen.commonmodule.application.BaseApplication

object StringColorUtil {

    data class KeyStringInfo(var start:Int,var end:Int,var color:Int)


    fun fillColor(wholeStr:String?,keyStr:String?,keyStrColor:Int):SpannableStringBuilder{
        val builder=SpannableStringBuilder(wholeStr?:"")
        try{
            if (!keyStr.isNullOrEmpty()){

                /**
                 * 查找关键字的下标
                 */
                val positionList=ArrayList<Int>()
                // Matches do not overlap, because each search resumes at the end of the previous
                // one. For example, "aa" in "aaaa" is found at 0 and 2, and in "aaa" only at 0.
                var position=wholeStr?.indexOf(keyStr!!,0,false)?:-1
                // indexOf returns -1 once no match is left, which ends the loop.
                while (position in 0..((wholeStr?.length?:0)-1)){
                    positionList.add(position)
                    position= (wholeStr?.indexOf(keyStr,position+(keyStr.length),false))!!
                }

                positionList.forEach { posit ->
                   val span= BaseApplication.instance?.resources?.getColor(keyStrColor)?.let { ForegroundColorSpan(it) }
                    // INCLUSIVE_INCLUSIVE means text inserted later at either edge of a match also
                    // takes the color.
                    builder.setSpan(span,posit,(posit+ keyStr.length),Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }

            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return builder
    }
}
