/*
 * Turns a key function that needs both the index and the entity into an index-only key function by
 * looking the entity up in items.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity

	private class PridoctorNotOpenPackageItemKey(
		private val key: (Int, PridoctorPackageEntity) -> Any,
		private val items: List<PridoctorPackageEntity>): (Int) -> Any {
		override fun invoke(index: Int): Any = key(index, items[index])
	}
