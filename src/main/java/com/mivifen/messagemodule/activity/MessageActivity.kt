/*
 * Hosts message-module pages in an activity with no top bar. It gives LogicActivity the layout,
 * the container view id and an activity-scoped EmptyViewModel, then calls loadFragment(0) when
 * initialization runs.
 */
package com.mivifen.messagemodule.activity

import androidx.activity.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.base.LogicActivity
import com.mivifen.messagemodule.databinding.MessageActivityMessageBinding

/**
 * 消息模块：/MessageModule/MessageActivity，按模块码（Key_ModuleCode）加载消息中心等页面
 */
class MessageActivity : LogicActivity<MessageActivityMessageBinding, EmptyViewModel>() {

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_messagemodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.message_activity_message
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate gives the same instance for the activity's whole lifetime,
        // including after configuration changes.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * 0 is the id the module's mapper names "_all". The layout declares no variables, and its
     * binding's setVariable accepts any id.
     */
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }
}
