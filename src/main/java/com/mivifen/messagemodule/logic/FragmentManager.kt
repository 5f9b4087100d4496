/*
 * Turns a FragType into a new Fragment instance, so every call builds a fresh fragment rather than
 * reusing one.
 */
package com.mivifen.messagemodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.messagemodule.fragment.AuthenticationNotificationHomeFragment
import com.mivifen.messagemodule.fragment.MessageHomeFragment

/**
 * Fragment 管理器，用于根据 FragType 动态创建相应的 Fragment
 */
object FragmentManager {
    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.MessageHomeFragment -> MessageHomeFragment()
            FragType.AuthenticationNotificationHomeFragment -> AuthenticationNotificationHomeFragment()
            else -> {
                SampleFragment()
            }
        }
    }
}
