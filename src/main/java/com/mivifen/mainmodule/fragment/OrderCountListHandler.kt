/*
 * Walks a list of category/count pairs and publishes only the count for category id 2, as a
 * string, to the main view model's wait-takeorder LiveData.
 */
package com.mivifen.mainmodule.fragment

import com.http.retrofit.data.response.CategoryAsEnum
import com.http.retrofit.data.response.Pair
import java.util.ArrayList

internal class OrderCountListHandler(private val fragment: WbenchWaitTakeorderFragment) :
    (ArrayList<Pair<CategoryAsEnum, Long>>?) -> Unit {
    override fun invoke(orderCountList: ArrayList<Pair<CategoryAsEnum, Long>>?) {
        orderCountList?.forEach { pair ->
            // Only category id 2 feeds the wait-takeorder counter; 4 and 3 are ignored here
            when (pair.first?.id) {
                4, 3 -> {}
                2 -> {
                    // A null count becomes "0", so a pair (2, null) sets "0"; if several id-2
                    // pairs appear, the last one wins.
                    fragment.mainViewModel.ldCountForWaitTakeorder.value = (pair.second ?: 0L).toString()
                }
            }
        }
    }
}
