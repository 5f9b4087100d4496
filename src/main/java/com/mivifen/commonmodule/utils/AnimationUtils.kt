/*
 * Builds view animations: an endless spin, and a matched pair that slides a view sideways while
 * fading it to half opacity and back. hideIcon and showIcon use the same distance and duration in
 * opposite directions, so calling showIcon with hideIcon's arguments returns the view to where it
 * started.
 */
package com.mivifen.commonmodule.utils

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import com.http.retrofit.helper.LogHelper

object AnimationUtils {
    private val TAG = "AnimationUtils"

    /**
     * 设置旋转动画
     */
    fun onRotateAnimation001(): RotateAnimation {
        val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.interpolator = AccelerateInterpolator()
        rotateAnimation.duration = 1000
        // A value of -1 is Animation.INFINITE, so the spin runs until it is cleared. The
        // accelerating interpolator restarts with each turn, so every turn begins slowly.
        rotateAnimation.repeatCount = -1 //动画的重复次数
        return rotateAnimation
    }

    /**
     * 隐藏View 并设置透明度
     */
    fun hideIcon(view: View?, moveDistance: Int, duration: Long) {
        LogHelper.log(TAG, "hideIcon")
        // Any running animation is removed first, so a hide started during a show replaces it
        // rather than stacking on it.
        view?.clearAnimation()
        val translateAnimation = TranslateAnimation(0f, moveDistance.toFloat(), 0f, 0f)
        translateAnimation.duration = duration
        val alphaAnimation = AlphaAnimation(1f, 0.5f)
        alphaAnimation.duration = duration
        val animationSet = AnimationSet(true)
        // fillAfter keeps the end state drawn after the animation finishes, while layout and touch
        // bounds stay in place. For example, moveDistance 100 leaves the view drawn 100 px to the
        // right at half opacity.
        animationSet.fillAfter = true
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        view?.startAnimation(animationSet)
    }

    /**
     * 显示View
     */
    fun showIcon(view: View?, moveDistance: Int, duration: Long) {
        LogHelper.log(TAG, "showIcon")
        view?.clearAnimation()
        val translateAnimation = TranslateAnimation(moveDistance.toFloat(), 0f, 0f, 0f)
        translateAnimation.duration = duration
        val alphaAnimation = AlphaAnimation(0.5f, 1f)
        alphaAnimation.duration = duration
        val animationSet = AnimationSet(true)
        animationSet.fillAfter = true
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        view?.startAnimation(animationSet)
    }
}
