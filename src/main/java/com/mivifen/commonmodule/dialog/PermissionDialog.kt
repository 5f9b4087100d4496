/*
 * Explains why one runtime permission is needed, acting as the rationale dialog for the
 * PermissionX library. onCreate sets the layout and fills in the texts. The library takes the two
 * buttons and the permission list from the overrides to drive its request flow. isNeedGoToSys
 * selects the button labels and whether a trailing hint is added to the message.
 */
package com.mivifen.commonmodule.dialog

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.R
import com.permissionx.guolindev.dialog.RationaleDialog

class PermissionDialog(context: Context,
                       val permission: String,
                       val isNeedGoToSys: Boolean
) : RationaleDialog(context, R.style.PermissionDialog) {

    /**
     * Must be assigned before the message is built further down, because it is appended to that
     * message.
     */
    private var tipMsg = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        onInitHandler()
        onEventListenerHandler()
    }

    private fun onInitHandler(){
        window?.let {
            val windowParams = it.attributes
            // Stretches the window to the full screen width while keeping the height from its
            // current layout attributes.
            val width = context.resources.displayMetrics.widthPixels * 1.0
            it.setLayout(width.toInt(), windowParams.height)
        }

        if (isNeedGoToSys) {
            tipMsg = "请到设置中手动开启相关权限。"
            findViewById<TextView>(R.id.tv_left).text = "取消"
            findViewById<TextView>(R.id.tv_right).text = "去设置"
        } else {
            tipMsg = ""
            findViewById<TextView>(R.id.tv_left).text = "拒绝"
            findViewById<TextView>(R.id.tv_right).text = "开启"
        }

        // Both location permissions share one message. Any permission outside this list gets empty
        // content, with no hint added.
        findViewById<TextView>(R.id.tv_content).text = when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> "示例应用需要开启定位权限，否则将无法正常使用。$tipMsg"
            Manifest.permission.ACCESS_COARSE_LOCATION -> "示例应用需要开启定位权限，否则将无法正常使用。$tipMsg"
            Manifest.permission.CAMERA -> "示例应用需要开启相机权限，否则将无法正常使用。$tipMsg"
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> "示例应用需要开启存储权限，否则将无法正常使用。$tipMsg"
            Manifest.permission.RECORD_AUDIO -> "示例应用需要开启录音权限，否则将无法正常使用。$tipMsg"
            Manifest.permission.READ_CONTACTS -> "示例应用需要开启通讯录权限，否则将无法正常使用。$tipMsg"
            else -> ""
        }
    }

    private fun onEventListenerHandler(){

    }

    /**
     * tv_right is the accepting button and tv_left the declining one, whichever labels were set
     * above.
     */
    override fun getPositiveButton(): View {
        return findViewById<TextView>(R.id.tv_right)
    }

    override fun getNegativeButton(): View? {
        return findViewById<TextView>(R.id.tv_left)
    }

    /**
     * Only the single permission passed to the constructor is requested.
     */
    override fun getPermissionsToRequest(): List<String> {
        return arrayListOf(permission)
    }
}
