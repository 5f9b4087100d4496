/*
 * Adds one grid cell per entity in the snapshot list. Before drawing each entity, it writes the
 * entity's current position and a package name derived from that position. A click on a cell flips
 * the entity's selection.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity
import com.mivifen.servicesetupmodule.helper.PridoctorPackageEntityUtils

	class PridoctorNotOpenPackageGridItems(private val stateListPridoctorPackageEntity: SnapshotStateList<PridoctorPackageEntity>): (LazyGridScope) -> Unit {
		override fun invoke(scope: LazyGridScope) {
			scope.items(count = stateListPridoctorPackageEntity.size,
				contentType = { index -> stateListPridoctorPackageEntity[index]; null }){ index ->
				stateListPridoctorPackageEntity[index].apply {
					// The click handler below reads this index, so it must be stored before the
					// item is drawn.
					this.index = index
					this.packageName = PridoctorPackageEntityUtils.onPackageName(index)
					PridoctorPackageNotOpenItem(this){
						isSelect = !isSelect
						// Removing the entity and putting it back at the same index records a
						// write on the snapshot list, so readers of the list see the in-place
						// isSelect flip.
						stateListPridoctorPackageEntity.removeAt(this.index)
						stateListPridoctorPackageEntity.add(this.index,this)
					}
				}
			}
		}

		
	}
