/*
 * Tests whether a touch event's point lies within the on-screen bounds of any of several views,
 * given either as varargs or as an ArrayList. The outside variants negate the inside ones. Any
 * exception ends the check with false for inside, and therefore true for outside.
 */
package com.mivifen.commonmodule.utils

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import java.util.ArrayList

object TouchEventUtils {

	/**
	 * 判断一个事件的点击位置是在boxView给定的按钮范围 还是范围外
	 * @param views 整个允许点击的外框view
	 * @return true：在范围内 false ：在范围外
	 */
	fun isInsideArea(ev: MotionEvent, vararg views: View): Boolean {
		try {
			val sb = StringBuffer()
			// Each view's rectangle is its screen position plus its width and height, and all
			// edges count as inside. A view at (100, 200) sized 50 by 40 covers x 100..150 and y
			// 200..240, so a point at (150, 240) is a hit.
			views.forEachIndexed { i, iv ->
				val location = IntArray(2)
				//获取在整个屏幕内的绝对坐标
				val mRect = Rect()
				iv.getLocationOnScreen(location)
				mRect.left = location[0]
				mRect.top = location[1]
				mRect.right = mRect.left + iv.width
				mRect.bottom = mRect.top + iv.height
				// 用户点击处在该view的范围内
				if (ev!!.x >= mRect.left && ev!!.x <= mRect.right && ev!!.y >= mRect.top && ev!!.y <= mRect.bottom) {
					sb.append("1")
				}
			}
			// The buffer gets one marker per hit, so any hit gives true, while no views or no hits
			// give false.
			if (sb.toString().contains("1")) {
				return true
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return false
	}

	/**
	 * 判断一个事件的点击位置是在boxView给定的按钮范围 还是范围外
	 * @param views 整个允许点击的外框view
	 * @return true：在范围外 false ：在范围内
	 */
	fun isOutsideArea(ev: MotionEvent, vararg views: View): Boolean {
		return !isInsideArea(ev, *views)
	}

	/**
	 * 判断一个事件的点击位置是在boxView给定的按钮范围 还是范围外
	 * @param listView 整个允许点击的外框view
	 * @return true：在范围内 false ：在范围外
	 */
	fun isInsideArea(ev: MotionEvent, listView: ArrayList<View>): Boolean {
		try {
			val sb = StringBuffer()
			// Same test as the vararg overload, applied to each view in the list.
			listView.forEachIndexed { i, iv ->
				val location = IntArray(2)
				//获取在整个屏幕内的绝对坐标
				val mRect = Rect()
				iv?.getLocationOnScreen(location)
				mRect.left = location[0]
				mRect.top = location[1]
				mRect.right = mRect.left + iv.width
				mRect.bottom = mRect.top + iv.height
				// 用户点击处在该view的范围内
				if (ev!!.x >= mRect.left && ev!!.x <= mRect.right && ev!!.y >= mRect.top && ev!!.y <= mRect.bottom) {
					sb.append("1")
				}
			}
			if (sb.toString().contains("1")) {
				return true
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return false
	}

	/**
	 * 判断一个事件的点击位置是在boxView给定的按钮范围 还是范围外
	 * @param listView 整个允许点击的外框view
	 * @return true：在范围外 false ：在范围内
	 */
	fun isOutsideArea(ev: MotionEvent, listView: ArrayList<View>): Boolean {
		return !isInsideArea(ev, listView)
	}

}
