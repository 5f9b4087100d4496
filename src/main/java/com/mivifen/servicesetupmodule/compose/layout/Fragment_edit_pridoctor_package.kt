/*
 * Shows a header row with a package-type prompt and a "完成" (done) action, above a two-column grid
 * of package entries. It is driven by a composition-local callback object. The caller's dsl block
 * configures that object first. The list is then read from the object's view model, and the done
 * click calls its optional handler. Each grid cell is stamped with its position and a derived
 * package name before PridoctorPackageDoneOpenItem02 draws it.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity
import com.mivifen.servicesetupmodule.helper.PridoctorPackageEntityUtils

/**
 * With no CompositionLocalProvider above this screen, reads of current fall back to the instance
 * built by this default lambda.
 */
val LocalEditPridoctorPackageCallback = compositionLocalOf { EditPridoctorPackageCallback() }

/**
 * Package selection screen; [dsl] configures the callback provided by [LocalEditPridoctorPackageCallback].
 */
@Composable
fun EditPridoctorPackageView(dsl:EditPridoctorPackageCallback.() -> Unit) {
    // The dsl block changes the current callback object in place, and this runs again on every
    // recomposition. It must come before the next lines, which read the view model and handler
    // from the same object.
    dsl.invoke(LocalEditPridoctorPackageCallback.current)
    val onEditPridoctorPackageCallback = LocalEditPridoctorPackageCallback.current
    val stateListPridoctorPackageEntity =
        onEditPridoctorPackageCallback.onServiceSetupViewModel.stateListPridoctorPackageEntity
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 20.dp, end = 18.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "请选择套餐类型 ",
                    color = colorResource(id = R.color.tcolor_1B2033),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "(可多选)",
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            // The right end of the header row, pushed there by SpaceBetween, is the only tappable
            // element in the header.
            Text(
                text = "完成",
                modifier = Modifier
                    .clickable {
                        // The handler is nullable, so a tap with no handler set does nothing.
                        onEditPridoctorPackageCallback
                            .onModifyPridoctorPackageEventHandler
                            ?.invoke()
                    },
                color = colorResource(id = R.color.tcolor_463EFE),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        }
        val paddingValues = PaddingValues(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp
        )
        // Fixed(2) fills cells row by row: positions 0 and 1 form the first row, 2 and 3 the
        // second.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = paddingValues,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The index and packageName fields are rewritten from the current position each time a
            // cell composes. An entity shown at position 3 gets index 3 and the name returned by
            // onPackageName(3).
            itemsIndexed(stateListPridoctorPackageEntity) { index: Int, item: PridoctorPackageEntity ->
                item.index = index
                item.packageName = PridoctorPackageEntityUtils.onPackageName(index)
                PridoctorPackageDoneOpenItem02(item)
            }
        }
    }
}
