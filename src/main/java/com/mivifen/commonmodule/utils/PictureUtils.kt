/*
 * Computes display sizes for images and finds an image message's position in a list. Both sizing
 * methods read the screen size from ScreenUtils on every call and return width, then height.
 * onCurrentIndex is separate from them and only scans the list it is given.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.SyncMessage
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import kotlin.math.max
import kotlin.math.min

object PictureUtils {
    /**
     * Square images take the width branch. Example with screen height 2000: a 1500x3000 image
     * gives changeSize 1.5, which becomes 0.5 after the whole part is removed, so the height
     * becomes 1000 and the width 1000/3000*1500 = 500.
     */
    fun onImgWidthHegihtOld(imgWidth: Int, imgHeight: Int):IntArray{
        // 获取屏幕宽高
        val mScreenWidth = ScreenUtils.getScreenWidth(BaseApplication.instance)
        val mScreenHeight = ScreenUtils.getScreenHeight(BaseApplication.instance)
        var imgWidth = imgWidth
        var imgHeight = imgHeight
        // 优先约束好高度，高度不超过屏幕一半
        if (imgHeight > imgWidth) {
            // 若高度超过屏幕一半，将高度调整成屏幕高度的计算值(当前计算的当前值是 目前是超出屏幕的两倍多 需要实际计算当前值的多少倍)
            if (imgHeight > mScreenHeight / 2) {
                var changeSize = imgHeight.toFloat() / mScreenHeight
                // 合理的约束值一 一比一
                if (changeSize > 1) {
                    changeSize -= (imgHeight / mScreenHeight).toFloat()
                }
                // 合理的约束值二 一比无限小
                if (changeSize > 0.5) {
                    changeSize = 1 - changeSize
                }
                val newHeight = (changeSize * mScreenHeight).toInt()
                // 注意是乘 计算宽度
                imgWidth = (newHeight.toFloat() / imgHeight * imgWidth).toInt()
                imgHeight = newHeight
            } else {
                imgHeight /= 2
                imgWidth /= 2
            }
        } else {
            // A wide image no wider than half the screen keeps its size. Example with screen width
            // 1000: 1200x600 gives changeSize 0.2 after the whole part is removed, which is raised
            // to 0.8, so the result is 400x200.
            if (imgWidth > mScreenWidth / 2) {
                var changeSize = imgWidth.toFloat() / mScreenWidth
                var temp = imgWidth / mScreenWidth
                // 合理的约束值一 一比一
                if (changeSize > 1) {
                    changeSize -= temp.toFloat()
                }
                // 合理的约束值二 一比无限小
                if (changeSize < 0.5) {
                    changeSize = 1 - changeSize
                }
                val oldWidth = imgWidth.toFloat()
                imgWidth = (changeSize * mScreenWidth / 2).toInt()
                // 注意是除 计算高度
                imgHeight = (imgWidth / oldWidth * imgHeight).toInt()
            }
        }
        return intArrayOf(imgWidth, imgHeight)
    }
    /**
     * Example with screen width 1080: the long side is 432, and a 1600x400 image has scale 4,
     * clamped to 3, giving 432x144. Zero or negative dimensions give scale 0 and a 432x432 square.
     */
    fun onImgWidthHegiht(actualWidth: Int, actualHeight: Int):IntArray{
        val mScreenWidth = ScreenUtils.getScreenWidth(BaseApplication.instance)* 2/5
        var imgWidth=mScreenWidth
        var imgHeight=mScreenWidth
        // 宽高比限制在1/3到3之间，长边为屏幕宽度的2/5
        var scale=if (actualWidth>0&&actualHeight>0) {
            actualWidth.toFloat() / actualHeight
        }else{
            0f
        }
        if (scale==1f||scale == 0f){
            imgWidth=mScreenWidth
            imgHeight=mScreenWidth
        }else{
            if(scale > 1){
                scale=min(3f, scale)
                imgWidth=mScreenWidth
                imgHeight=(imgWidth/scale).toInt()
            }else{
                scale=max(1f / 3f, scale)
                imgHeight=mScreenWidth
                imgWidth=(imgHeight * scale).toInt()
            }
        }
        return intArrayOf(imgWidth,imgHeight)
    }
    /**
     * 在图片详情中当前位置
     */
    fun onCurrentIndex(listSyncMessage:MutableList<SyncMessage>?, chatSessionNo: String?,clientMessageId:String?):Int?{
        try {
            // A null list throws here and the catch yields null. The result is the first index
            // whose session and client message id both equal the arguments; it is null when either
            // argument is null or empty, or when nothing matches.
            listSyncMessage!!.forEachIndexed { index, syncMessage ->
                if(chatSessionNo.isNullOrEmpty().not()&&chatSessionNo==syncMessage.to?.toSessionNo){
                    if(clientMessageId.isNullOrEmpty().not()&&clientMessageId==syncMessage.clientMessageId){
                        return index
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }
}
