package com.mivifen.districtmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.databinding.DistrictFragmentTestBinding

class TestFragment : BaseLogicFragment<DistrictFragmentTestBinding, EmptyViewModel>() {

    private val TAG = "TestFragment"

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.district_fragment_test
    }

    override fun onInitHandler() {
        setTopBarTitle("选择位置")
        // from() throws IllegalArgumentException unless nestedScrollView is a CoordinatorLayout
        // child with a BottomSheetBehavior.
        val modalBottomSheetBehavior = BottomSheetBehavior.from(viewDataBinding.nestedScrollView)


        // Collapsed sheet shows a quarter of the screen height
        modalBottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels * 1 / 4
        // Not hideable, so dragging down stops at the peek height instead of removing the sheet.
        modalBottomSheetBehavior.isHideable = false
        // Start collapsed so the sheet first appears at its peek height.
        modalBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        modalBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // With hiding disabled, slideOffset runs from 0 when collapsed to 1 when expanded.
                LogHelper.log(TAG, "slideOffset:$slideOffset")
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                LogHelper.log(TAG, "newState:$newState")
            }
        })


        viewDataBinding.tvGoodsNum.setOnClickListener {
            ToastUtils.show("111")
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {
    }
}
