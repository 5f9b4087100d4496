/*
 * Declares, without implementing them, operations on an ordered list of FragType values: reading
 * or replacing the list, building a Fragment for a type, and moving forward, back, to a given
 * type, or to a finish.
 */
package com.mivifen.commonmodule.callback

import androidx.fragment.app.Fragment
import com.amap.api.services.core.AMapException
import com.mivifen.commonmodule.enumt.FragType
import java.util.ArrayList

interface FragmentCallback {

    fun currentListFragType(): ArrayList<FragType>

    fun currentListFragType(moduleCode: Int): ArrayList<FragType>

    fun resetListFragType(fragSequence: ArrayList<FragType>)

    @Throws(AMapException::class)
    fun getFragment(fragType: FragType): Fragment

    /**
     * This returns FragType? while lastFragType returns a non-null FragType, so callers must
     * handle null here.
     */
    fun currentFragType(): FragType?

    fun currentModuleCode(): Int

    fun lastFragType(): FragType

    fun onFragmentcontainer(): Int

    fun isExistFragType(appointFragType: FragType): Boolean

    fun onJumpToFirstAppearance(appointFragType: FragType)

    fun onJumpToLastAppearance(appointFragType: FragType)

    fun onNextFragment(any: Any?, isRemove: Boolean)

    fun onNextFragment(appointFragType: FragType, isRemove: Boolean)

    fun onLastFragment()

    fun onReloadFragment(appointFragType: FragType)

    fun onFinishActivity()

}
