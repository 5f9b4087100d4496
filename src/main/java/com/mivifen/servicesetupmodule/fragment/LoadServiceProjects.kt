/*
 * Loads the home-service project list and then the to-store project list.
 */
package com.mivifen.servicesetupmodule.fragment

internal class LoadServiceProjects(private val fragment: AllserviceSetupHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.onQueryHomeServiceProjectList()
        fragment.onQueryTostoreServiceProjectList()
    }
}
