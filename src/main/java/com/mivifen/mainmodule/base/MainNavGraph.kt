/*
 * Composes the main screen's bottom navigation bar. When the menu list is first composed, or is
 * replaced, it fires the navigation action for the item at the stored index, so the selected page
 * opens without a click. The same action object is passed to BottomNavigationView for later
 * clicks.
 */
package com.mivifen.mainmodule.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.data.request.GeoPointForm
import com.mivifen.mainmodule.compose.layout.BottomNavigationView
import com.mivifen.mainmodule.entity.BNavigationMenu
import com.mivifen.mainmodule.viewmodel.MainViewModel

/**
 * 主界面导航：底部导航栏点击切换 fcontainer_main 内的页面，首次组合时打开当前选中的页面
 * lifecycleOwner 为承载的 BaseMainActivity
 */
@Composable
fun MainNavGraph(
    mainViewModel: MainViewModel,
    listBNavigationMenu: List<BNavigationMenu>,
    lifecycleOwner: LifecycleOwner,
    onReportDoctorLocation: (GeoPointForm) -> Unit,
) {
    // lifecycleOwner must be a BaseMainActivity, or the cast throws. A new action object is built
    // on every recomposition.
    val bottomNavigationAction = BottomNavigationAction(lifecycleOwner as BaseMainActivity)
    DisposableEffect(listBNavigationMenu) {
        // A null index becomes 0. An index past the end, such as 3 with two menus, makes getOrNull
        // return null, so nothing opens.
        val index = mainViewModel.ldBNavigationIndex.value ?: 0
        listBNavigationMenu.getOrNull(index)?.let { bottomNavigationAction(index, it.bNavigationType) }
        onDispose { }
    }
    BottomNavigationView(mainViewModel, listBNavigationMenu, bottomNavigationAction)
}
