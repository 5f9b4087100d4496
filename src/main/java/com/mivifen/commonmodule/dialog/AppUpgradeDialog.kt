/*
 * Prompts about a new app version using the shared dialog_general001 layout. onShow stores the
 * upgrade handler, shows the dialog, then writes the title, version line and button labels, so
 * they are rewritten on each call. A null apkInfoData or versionName leaves only "V" before the
 * rest of the message.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import android.widget.TextView
import com.http.retrofit.data.response.ApkInfoData
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R

/**
 * New version prompt. Left dismisses; right dismisses, then runs the upgrade handler from the
 * latest onShow.
 */
class AppUpgradeDialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<AppUpgradeDialog>(myDialogCallback) {

    /**
     * Null until onShow runs; until then the right button only dismisses.
     */
    private var upgradeCallback: (() -> Unit)? = null

    override fun onLayoutId(): Int {
        return R.layout.dialog_general001
    }

    override fun onVisibleLayout(): View {
        return findViewById(R.id.visibleLayout)
    }

    override fun onInitHandler() {}

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            dismiss()
            upgradeCallback?.invoke()
        }
    }

    fun onShow(apkInfoData: ApkInfoData?, upgradeCallback: () -> Unit) {
        this.upgradeCallback = upgradeCallback
        show()
        findViewById<TextView>(R.id.tv_title).text = "发现新版本"
        findViewById<TextView>(R.id.tv_content).text = "新版本 V${apkInfoData?.versionName ?: ""} 已发布，是否立即更新？"
        findViewById<TextView>(R.id.tv_left).text = "暂不更新"
        findViewById<TextView>(R.id.tv_right).text = "立即更新"
    }
}
