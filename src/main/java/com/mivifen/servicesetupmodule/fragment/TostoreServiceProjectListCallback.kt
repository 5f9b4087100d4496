/*
 * Replaces the contents of the view model's to-store service state list with the fetched list,
 * keeping the same list instance.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.data.response.ToStoreService

class TostoreServiceProjectListCallback(private val fragment: AllserviceSetupHomeFragment) :
    (ArrayList<ToStoreService>?) -> Unit {
    override fun invoke(it: ArrayList<ToStoreService>?) {
        fragment.serviceSetupViewModel.stateListToStoreService.clear()
        // A null list empties the state list.
        fragment.serviceSetupViewModel.stateListToStoreService.addAll(it ?: arrayListOf())
    }
}
