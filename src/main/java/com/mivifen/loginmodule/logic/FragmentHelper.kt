/*
 * Maps an integer module code to its ordered list of fragment types. Each known code currently
 * yields a one-element list, and any other code yields a single EmptyFragment entry.
 */
package com.mivifen.loginmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private val sequence1001 = arrayListOf(FragType.MobilePhoneLoginFragment)

    private val sequence1002 = arrayListOf(FragType.SelectProfessionFragment)

    private val sequence1003 = arrayListOf(FragType.TelephoneCodeFragment)

    private val sequence1004 = arrayListOf(FragType.BindMobilePhoneFragment)

    private val sequence2001 = arrayListOf(FragType.MobilePhoneInputFragmentOfOld)

    private val sequence3001 = arrayListOf(FragType.SampleFragment)

    /**
     * Known codes return the list held by this object, so mutating the result changes it for every
     * later call. Unknown codes get a fresh list.
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            2001 -> sequence2001
            3001 -> sequence3001
            1001 -> sequence1001
            1002 -> sequence1002
            1003 -> sequence1003
            1004 -> sequence1004
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }
}
