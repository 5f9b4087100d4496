/*
 * Turns a span function that also needs the entity into the two-argument span lambda a lazy grid
 * expects. It fetches the entity from items by index.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity

	private class PridoctorNotOpenPackageItemSpan(
		private val span: (LazyGridItemSpanScope, Int, PridoctorPackageEntity) -> GridItemSpan,
		private val items: List<PridoctorPackageEntity>
	): (LazyGridItemSpanScope, Int) -> GridItemSpan {
		/**
		 * An index outside the bounds of items throws here instead of falling back to a default
		 * span.
		 */
		override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, index, items[index])
	}
