/*
 * Shows the signed-in user's registration audit notices in a pull-to-refresh list and routes a tap
 * to the matching screen. onInitHandler builds the adapter over a shared list and starts the first
 * load. onEventListenerHandler wires refresh and item clicks. Each load goes through
 * onAuthNotificationQueryHandler, which hands results to onListInfoHandler; that method edits the
 * shared list in place and then notifies the adapter. A tap on a type 1002 item first fetches the
 * registration record, and only then navigates with it as a JSON payload.
 */
package com.mivifen.messagemodule.fragment

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.data.response.NurseRegisteReqAuditEntity
import com.http.retrofit.request.common.chat.RegisteAuditListRequest
import com.http.retrofit.request.common.nurse.NurseRegisteReqQueryByPageRequest
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.adapter.AuthNotificationAdapter
import com.mivifen.messagemodule.base.CommonMessageFragment
import com.mivifen.messagemodule.databinding.MessageFragmentAuthenticationNotificationHomeBinding

/**
 * Suppressed because each list change redraws through notifyDataSetChanged rather than through
 * item-level notifications.
 */
@SuppressLint("NotifyDataSetChanged")
class AuthenticationNotificationHomeFragment :
    CommonMessageFragment<MessageFragmentAuthenticationNotificationHomeBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int =
        R.layout.message_fragment_authentication_notification_home

    /**
     * Reset to 1 by every Init or Refresh result, and raised by one only when a load-more page
     * comes back non-empty or null.
     */
    private var currentPage = 1
    private val pageSize = 10

    var authNotificationAdapter: AuthNotificationAdapter? = null
    /**
     * The adapter holds this same instance, so every change is made with clear or addAll and then
     * a notify call; the reference is never replaced.
     */
    val listNurseRegisteReqAuditEntity = arrayListOf<NurseRegisteReqAuditEntity>()
    /**
     * Picks the module code sent to the service setup screen for type 1001 items.
     */
    private var doctorEnable = true

    override fun onInitHandler() {
        super.onInitHandler()

        setTopBarTitle("认证通知", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // The role is read once per init, so a later role change has no effect until the handler
        // runs again.
        doctorEnable = MMKVUtils.getCurrentRole() == CurrentRole.Doctor

        // Cleared before the adapter is built so that a repeat init starts empty instead of
        // showing earlier rows.
        listNurseRegisteReqAuditEntity.clear()
        authNotificationAdapter = AuthNotificationAdapter(listNurseRegisteReqAuditEntity)

        viewDataBinding.rvAuthNotification.apply {
            layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.VERTICAL, false
            )
            adapter = authNotificationAdapter
            addItemDecoration(ListVerticalItemDecoration(20.0f))
        }

        // Init is the only load type that shows the blocking dialog and toasts on failure.
        onAuthNotificationQueryHandler(LoadType.Init)
    }

    override fun onEventListenerHandler() {

        viewDataBinding.smartRefreshLayout.apply {
            // Load-more starts off, and both the Init and Refresh result branches set it off
            // again, so the More path runs only if something else turns it on.
            setEnableLoadMore(false)
            setRefreshHeaderBackgroundColor(requestContext, R.color.colorTransparent)

            setOnRefreshListener {
                onAuthNotificationQueryHandler(LoadType.Refresh)
            }

            setOnLoadMoreListener {
                onAuthNotificationQueryHandler(LoadType.More)
            }
        }

        // If the adapter has not been built yet, the safe call skips this and no click listener is
        // attached.
        authNotificationAdapter?.setOnItemClickListener { adapter, view, position ->
            with(authNotificationAdapter?.getItem(position)) {
                // A null item gives a null itemType and falls into the empty else branch, so
                // nothing happens.
                when (this?.itemType) {

                    1001 -> {

                        // Both roles open the same route; doctors pass code 1001 and every other
                        // role passes 1002.
                        if (doctorEnable) {
                            ARouterUtils.goWithModuleCode(
                                "/ServiceSetupModule/ServiceSetupActivity",
                                1001
                            )
                        } else {
                            ARouterUtils.goWithModuleCode(
                                "/ServiceSetupModule/ServiceSetupActivity",
                                1002
                            )
                        }
                    }

                    1002 -> {

                        // Navigation happens only on success. If the query returns an empty list,
                        // the payload is still sent, with null data.
                        queryAuthenticationInfo {
                            val aRouterModuleInfo = ARouterModuleInfo<NurseRegisteReq>().apply {
                                this.fragCode = "MessageModuleF002"
                                this.data = it
                            }
                            // The fragCode and the record are serialized together with Gson and
                            // passed as the third argument.
                            ARouterUtils.goWithModuleCode(
                                "/AuthenticationModule/AuthenticationActivity",
                                1001,
                                GsonUtils.toJson(aRouterModuleInfo)
                            )
                        }
                    }

                    else -> {

                    }
                }
            }

        }

    }

    private fun onAuthNotificationQueryHandler(loadType: LoadType) {
        // The dialog is shown only for Init, so refresh and load-more rely on the refresh layout's
        // own header and footer.
        RegisteAuditListRequest(this)
            .onDialogEnable(loadType == LoadType.Init)
            .sendReq {

                this.onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }

                // Any failure but load-more empties the list; load-more closes the footer as failed.
                this.onRequestFail { code, message ->

                    if (loadType != LoadType.More) {
                        listNurseRegisteReqAuditEntity.clear()
                        authNotificationAdapter?.notifyDataSetChanged()
                    }

                    when (loadType) {
                        LoadType.Init -> {
                            ToastUtils.show(message.toString())
                        }

                        LoadType.Refresh -> {
                            viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        }

                        LoadType.Click -> {
                            ToastUtils.show(message.toString())
                        }

                        LoadType.More -> {
                            viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                        }

                        else -> {}
                    }

                    // Code "20000" switches the adapter to its network error layout. For Init and
                    // Refresh this follows the clear above, and for More the loaded rows stay.
                    if (code == "20000") {
                        authNotificationAdapter?.setLayoutType(
                            AdapterLayoutType.NetworkError
                        )
                    }

                }

            }
    }

    /**
     * For example, a Refresh that returns three items ends the refresh as successful, sets
     * currentPage to 1, replaces the rows with those three and leaves load-more off. A null result
     * counts as empty and shows the EmptyData layout.
     */
    fun onListInfoHandler(
        it: java.util.ArrayList<NurseRegisteReqAuditEntity>?,
        loadType: LoadType
    ) {

        when (loadType) {
            LoadType.Init, LoadType.Refresh -> {

                if (loadType == LoadType.Refresh) {
                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }

                currentPage = 1
                listNurseRegisteReqAuditEntity.clear()
                listNurseRegisteReqAuditEntity.addAll(it ?: arrayListOf())
                authNotificationAdapter?.notifyDataSetChanged()
                if (listNurseRegisteReqAuditEntity.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    authNotificationAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
            }

            LoadType.More -> {
                // Only an empty list ends paging. A null result fails this check, so it still
                // increments currentPage and adds nothing.
                if (it?.size == 0) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                    currentPage++
                    listNurseRegisteReqAuditEntity.addAll(it ?: arrayListOf())
                    authNotificationAdapter?.notifyDataSetChanged()
                }
            }

            else -> {

            }
        }
    }

    /**
     * Sends a default QueryByPageReqDto and passes only the first returned record, or null for an
     * empty or null result, to the callback.
     */
    private fun queryAuthenticationInfo(queryCallback: (NurseRegisteReq?) -> Unit) {
        NurseRegisteReqQueryByPageRequest(this, QueryByPageReqDto())
            .onDialogEnable(true)
            .sendReq {

                this.onRequestSuccess { data->
                    queryCallback(data?.firstOrNull())
                }

                // On failure the callback is never called, so the tap just shows the message.
                this.onRequestFail { code, message ->

                    ToastUtils.show(message.toString())

                }
            }
    }

    override fun onBindingVariable(): Int = 0
}
