/*
 * Draws one bottom navigation cell in a lazy grid: a clickable box 65 dp tall holding a 24 dp
 * icon, with its label pinned just below. The item at the given index is cast to BNavigationMenu.
 * The shared currentIndex state picks the selected or unselected icon and the text colour, so
 * changing that state recomposes every cell. Clicks go to the optional callback with the index and
 * the menu.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.entity.BNavigationMenu

internal class BottomNavigationItemContent<T>(
    private val items: List<T>,
    private val menuClickCallback:((index : Int, item : BNavigationMenu) -> Unit)?,
    private val currentIndex:State<Int?>
) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope, index: Int) {
        // Indexes the list directly, so index must lie within items. An item that is not a
        // BNavigationMenu makes the cast on the next line throw.
        val item = items[index]
        val menu = item as BNavigationMenu
        Box(
            modifier = Modifier
                .height(65.dp)
                .background(Color.Transparent)
                .clickable(
                    onClick = {
                        menuClickCallback?.invoke(index, menu)
                    }
                ), contentAlignment = Alignment.Center
        ) {
            ConstraintLayout {
                val (icon, title) = createRefs()
                // A cell counts as selected when its index equals currentIndex.value. A null value
                // matches no index, so every cell shows its unselected icon. A value of 2
                // highlights only the third cell.
                Image(
                    painter = painterResource(
                        if (index == currentIndex.value)
                            menu.selectIconResId
                        else
                            menu.unselectIconResId
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .constrainAs(icon) {
                            // Linking all four sides to the parent centres the icon within the
                            // constraint layout.
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = "${menu.menuName}",
                    color = if (index == currentIndex.value) colorResource(id = R.color.tcolor_463EFE) else colorResource(
                        id = R.color.tcolor_A2A7B5
                    ),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier.constrainAs(title) {
                        // The label is centred on the icon's horizontal span, 1 dp below it, so
                        // text wider than 24 dp spreads equally to both sides.
                        top.linkTo(icon.bottom, 1.dp)
                        start.linkTo(icon.start)
                        end.linkTo(icon.end)
                    },
                    textAlign = TextAlign.Center
                )
            }
        }
    }


}
