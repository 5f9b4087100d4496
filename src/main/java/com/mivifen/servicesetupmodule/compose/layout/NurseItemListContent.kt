/*
 * Fills a lazy list with one ServiceProjectItem row per nurse item, each followed by a 10dp
 * spacer, and adds no rows when the list is null.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.http.retrofit.data.response.NurseItem

class NurseItemListContent(
    private val listNurseItem: SnapshotStateList<NurseItem>?,
) : (LazyListScope) -> Unit {
    override fun invoke(lazy: LazyListScope) {
        val list = listNurseItem
        if (list != null) {
            Log.e("alpha_dev", "==>listOrgin大小:" + list.size)
            val snapshot: List<NurseItem> = list
            // With key = null, rows are keyed by position, and contentType returns null for every
            // row, so all rows share one content type for reuse.
            lazy.items(
                snapshot.size, key = null,
                // 不区分条目类型
                contentType = { idx ->
                    snapshot[idx]
                    null
                },
                itemContent = { idx ->
                    val item: NurseItem = snapshot[idx]
                    Column {
                        // The Column stacks the item above the spacer, which gives 10dp between
                        // consecutive rows.
                        ServiceProjectItem(item)
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                },
            )
        }
    }
}
