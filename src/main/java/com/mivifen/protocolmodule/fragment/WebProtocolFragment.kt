/*
 * Shows a protocol web page inside the host activity. The protocol type arrives as a JSON string
 * in the activity intent and is looked up via WebProtocolUtils to get a title and a URL. The title
 * goes to the top bar and the URL is loaded into the layout's WebView through AgentWeb. The
 * AgentWeb instance is tied to the view lifecycle before the page loads.
 */
package com.mivifen.protocolmodule.fragment

import androidx.fragment.app.viewModels
import com.just.agentweb.AgentWeb
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MivifenAgentWebUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.protocolmodule.R
import com.mivifen.protocolmodule.databinding.ProtocolFragmentWebProtocolBinding
import com.mivifen.protocolmodule.helper.WebProtocolUtils

/**
 * 协议网页界面
 * 根据传入的协议类型显示对应的标题和协议网页
 */
class WebProtocolFragment : BaseLogicFragment<ProtocolFragmentWebProtocolBinding, EmptyViewModel>() {

    /**
     * Null until onInitHandler runs and then replaced on each call.
     */
    private var agentWeb: AgentWeb? = null

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.protocol_fragment_web_protocol
    }

    override fun onBindingVariable(): Int {
        // Whatever is passed, the web protocol binding's setVariable stores nothing for any id.
        return 0
    }

    override fun onInitHandler() {
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_FFFFFF)

        //协议类型由上个页面以JSON形式传入
        val protocolInfo = JsonUtils.parseProtocolInfo(requireActivity().intent.getStringExtra("Key_JsonStr"))
        // Stays null when the extra is absent, fails to parse or has no protocol type, and then no
        // page is loaded.
        val webProtocol = protocolInfo?.protocolType?.let { WebProtocolUtils.onWebProtocol(it) }
        // A null title is passed through as well, so an unknown protocol leaves the top bar
        // without a title.
        setTopBarTitle(webProtocol?.title, true)

        //加载协议网页
        agentWeb = AgentWeb(viewDataBinding.webView)
        // Runs before the URL is loaded, so the lifecycle handling already covers the page load.
        // It uses viewLifecycleOwner, which follows the fragment's view rather than the fragment
        // itself.
        MivifenAgentWebUtils.onlifecycleHandler(requireContext(), viewLifecycleOwner.lifecycle, agentWeb)
        // Loads only when a URL was resolved, otherwise the WebView stays empty.
        webProtocol?.url?.let { MivifenAgentWebUtils.onHtmlUrl(agentWeb, it) }
    }

    override fun onEventListenerHandler() {
    }
}
