/*
 * Maps a TopBarType value to the layout resource ID of a base fragment's top bar. Null falls back
 * to the first bar layout and None gives 0 instead of a layout. Each TopBar01 to TopBar44 constant
 * picks the layout with the same number, and StopBar01 picks the separate stop-bar layout.
 */
package com.mivifen.commonmodule.utils

import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.enumt.TopBarType

object TopBarUtils {

	/**
	 * 获取TopBarType枚举类型所对应的顶部Bar部局ID
	 */
	fun onBaseFragmentLayoutId(topBarType: TopBarType?): Int {
		// A null type returns before the when, giving the same result as TopBar01.
		if (topBarType == null) return R.layout.layout_base_topbar01
		// This starting value is also the result for any enum constant that the when below does
		// not list. Adding a constant without a branch therefore quietly yields the TopBar01
		// layout.
		var layoutId = R.layout.layout_base_topbar01
		when (topBarType) {
			// Zero is never a valid resource ID, so any caller must check for it before inflating
			// anything.
			TopBarType.None -> layoutId = 0
			// The numbered branches follow one rule: TopBarNN selects layout_base_topbarNN. For
			// example, TopBar17 returns R.layout.layout_base_topbar17. Keep that pairing when
			// adding bars.
			TopBarType.TopBar01 -> layoutId = R.layout.layout_base_topbar01
			TopBarType.TopBar02 -> layoutId = R.layout.layout_base_topbar02
			TopBarType.TopBar03 -> layoutId = R.layout.layout_base_topbar03
			TopBarType.TopBar04 -> layoutId = R.layout.layout_base_topbar04
			TopBarType.TopBar05 -> layoutId = R.layout.layout_base_topbar05
			TopBarType.TopBar06 -> layoutId = R.layout.layout_base_topbar06
			TopBarType.TopBar07 -> layoutId = R.layout.layout_base_topbar07
			TopBarType.TopBar08 -> layoutId = R.layout.layout_base_topbar08
			TopBarType.TopBar09 -> layoutId = R.layout.layout_base_topbar09
			TopBarType.TopBar10 -> layoutId = R.layout.layout_base_topbar10

			TopBarType.TopBar11 -> layoutId = R.layout.layout_base_topbar11
			TopBarType.TopBar12 -> layoutId = R.layout.layout_base_topbar12
			TopBarType.TopBar13 -> layoutId = R.layout.layout_base_topbar13
			TopBarType.TopBar14 -> layoutId = R.layout.layout_base_topbar14
			TopBarType.TopBar15 -> layoutId = R.layout.layout_base_topbar15
			TopBarType.TopBar16 -> layoutId = R.layout.layout_base_topbar16
			TopBarType.TopBar17 -> layoutId = R.layout.layout_base_topbar17
			TopBarType.TopBar18 -> layoutId = R.layout.layout_base_topbar18
			TopBarType.TopBar19 -> layoutId = R.layout.layout_base_topbar19
			TopBarType.TopBar20 -> layoutId = R.layout.layout_base_topbar20
			TopBarType.TopBar21 -> layoutId = R.layout.layout_base_topbar21
			TopBarType.TopBar22 -> layoutId = R.layout.layout_base_topbar22
			TopBarType.TopBar23 -> layoutId = R.layout.layout_base_topbar23
			TopBarType.TopBar24 -> layoutId = R.layout.layout_base_topbar24
			TopBarType.TopBar25 -> layoutId = R.layout.layout_base_topbar25
			TopBarType.TopBar26 -> layoutId = R.layout.layout_base_topbar26
			TopBarType.TopBar27 -> layoutId = R.layout.layout_base_topbar27
			TopBarType.TopBar28 -> layoutId = R.layout.layout_base_topbar28
			TopBarType.TopBar29 -> layoutId = R.layout.layout_base_topbar29
			TopBarType.TopBar30 -> layoutId = R.layout.layout_base_topbar30

			TopBarType.TopBar31 -> layoutId = R.layout.layout_base_topbar31
			TopBarType.TopBar32 -> layoutId = R.layout.layout_base_topbar32
			TopBarType.TopBar33 -> layoutId = R.layout.layout_base_topbar33

			TopBarType.TopBar34 -> layoutId = R.layout.layout_base_topbar34

			TopBarType.TopBar35 -> layoutId = R.layout.layout_base_topbar35
			TopBarType.TopBar36 -> layoutId = R.layout.layout_base_topbar36
			TopBarType.TopBar37 -> layoutId = R.layout.layout_base_topbar37
			TopBarType.TopBar38 -> layoutId = R.layout.layout_base_topbar38

			TopBarType.TopBar39 -> layoutId = R.layout.layout_base_topbar39
			TopBarType.TopBar40 -> layoutId = R.layout.layout_base_topbar40
			TopBarType.TopBar41 -> layoutId = R.layout.layout_base_topbar41
			TopBarType.TopBar42 -> layoutId = R.layout.layout_base_topbar42

			TopBarType.TopBar43 -> layoutId = R.layout.layout_base_topbar43
			TopBarType.TopBar44 -> layoutId = R.layout.layout_base_topbar44


			// StopBar01 is the only branch outside the numbered topbar series, and it points to
			// layout_base_stopbar01.
			TopBarType.StopBar01 -> layoutId = R.layout.layout_base_stopbar01
		}
		// Every branch only assigns, so this single return covers all non-null inputs.
		return layoutId
	}

}
