/*
 * Fills a lazy list scope with one entry per ToStoreService in a snapshot state list. Each entry
 * shows TostoreServiceProjectItem followed by 10 dp of space. A null list adds no items. Content
 * types come from ItemContentTypeLambda, so every item gets a null type.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.http.retrofit.data.response.ToStoreService

internal class StoreServiceListLambda(
    private val stateListToStoreService: SnapshotStateList<ToStoreService>?
):(LazyListScope)->Unit{
    
    override fun invoke(listScope: LazyListScope) {
        if(null != stateListToStoreService){
            Log.e("testuser","==>listOrgin大小:${stateListToStoreService.size}")
   
            // With key null, items are identified by position, so an item that moves in the list
            // is treated as a different item.
            listScope.items(
                count = stateListToStoreService.size,
                key = null,
                contentType = ItemContentTypeLambda(
                    items = stateListToStoreService
                ),
                itemContent = {index->
                    val bean = stateListToStoreService[index]
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start){
                        TostoreServiceProjectItem(bean)
                        //项目与项目之间的间隔
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
            )
        }
    }
    
}
