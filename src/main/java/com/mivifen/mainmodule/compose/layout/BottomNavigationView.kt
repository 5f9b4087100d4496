/*
 * Lays out the bottom navigation as one grid row that does not scroll, with an equal column for
 * each menu, and observes ldBNavigationIndex to mark the selected item.
 * BottomNavigationItemContent builds each cell. Its click lambda reduces the menu to its
 * bNavigationType and calls menuClickCallback with the index.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.entity.BNavigationMenu
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.viewmodel.MainViewModel

/**
 * 主界面底部导航栏：按角色的菜单等分一行，选中项由 ldBNavigationIndex 决定
 */
@Composable
fun BottomNavigationView(
    mainViewModel: MainViewModel,
    listBNavigationMenu: List<BNavigationMenu>,
    menuClickCallback: (Int, BNavigationType) -> Unit,
) {
    // Recomposes whenever the index LiveData changes; the value is null until the LiveData has a
    // value.
    val currentIndex = mainViewModel.ldBNavigationIndex.observeAsState()
    val itemContent = BottomNavigationItemContent(
        listBNavigationMenu,
        { index, menu -> menuClickCallback(index, menu.bNavigationType) },
        currentIndex
    )
    // An unknown role has no menus; one empty column keeps the grid valid.
    LazyVerticalGrid(
        columns = GridCells.Fixed(listBNavigationMenu.size.coerceAtLeast(1)),
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.bcolor_FFFFFF)),
        userScrollEnabled = false
    ) {
        // One cell per menu, each drawn by itemContent with the grid item scope and its position.
        // For example, four menus give four columns and indices 0 to 3.
        items(listBNavigationMenu.size) { index ->
            itemContent(this, index)
        }
    }
}
