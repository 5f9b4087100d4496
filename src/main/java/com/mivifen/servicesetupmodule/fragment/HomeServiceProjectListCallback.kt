/*
 * Replaces the contents of the view model's nurse-item state list with a fetched list, keeping the
 * same list instance.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.data.response.NurseItem

class HomeServiceProjectListCallback(private val fragment: AllserviceSetupHomeFragment) :
    (ArrayList<NurseItem>?) -> Unit {
    override fun invoke(list: ArrayList<NurseItem>?) {
        fragment.serviceSetupViewModel.stateListNurseItem.clear()
        // A null list empties the state list instead of leaving old items in place.
        fragment.serviceSetupViewModel.stateListNurseItem.addAll(list ?: arrayListOf())
    }

}
