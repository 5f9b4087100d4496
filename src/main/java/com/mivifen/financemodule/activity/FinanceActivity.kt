/*
 * Configures the finance module's screen on top of LogicActivity. It supplies the layout, the
 * fragment container id, no top bar, an empty view model and 0 as the binding variable. It also
 * calls loadFragment(0) when the handler is initialised.
 */
package com.mivifen.financemodule.activity

import androidx.activity.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.financemodule.R
import com.mivifen.financemodule.base.LogicActivity
import com.mivifen.financemodule.databinding.FinanceActivityFinanceBinding

class FinanceActivity :
    LogicActivity<FinanceActivityFinanceBinding,EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate gets the activity-scoped instance from the default factory, so
        // repeated calls and configuration changes reuse the same view model.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    /**
     * 顶部 SystemBar、StatusBar、TopNavBar特性
     */
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }
    /**
     * mfragmentContainerId
     */
    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_financemodule1
    }

    /**
     * 布局资源ID
     */
    override fun onLayoutId(): Int {
        return R.layout.finance_activity_finance
    }

    /**
     * 初始化handler
     * 此处已完成loadFragment
     * 此处loaddata为0
     */
    override fun onInitHandler() {
        loadFragment(0)
    }

    /**
     * bindingVal
     */
    override fun onBindingVariable(): Int {
        return 0
    }




    /**
     * 事件监听handler
     */
    override fun onEventListenerHandler() {

    }
}
