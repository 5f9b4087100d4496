package com.mivifen.commonmodule.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.R
import com.permissionx.guolindev.dialog.RationaleDialog

/**
 * PermissionX dialog for permissions that have to be turned on in the system settings. msgList
 * holds title, explanation, decline label and confirm label, in that order; the confirm button
 * opens the settings for the given permissions.
 */
class CustomPermissionDialog(context: Context,
                             private val permissions: List<String>,
                             private val msgList: Array<String>
) : RationaleDialog(context, R.style.PermissionDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_general001)
        window?.let {
            // Full screen width; the height stays as the window already had it.
            it.setLayout(context.resources.displayMetrics.widthPixels, it.attributes.height)
        }
        findViewById<TextView>(R.id.tv_title).text = msgList.getOrNull(0) ?: ""
        findViewById<TextView>(R.id.tv_content).text = msgList.getOrNull(1) ?: ""
        findViewById<TextView>(R.id.tv_left).text = msgList.getOrNull(2) ?: ""
        findViewById<TextView>(R.id.tv_right).text = msgList.getOrNull(3) ?: ""
    }

    override fun getPositiveButton(): View {
        return findViewById<TextView>(R.id.tv_right)
    }

    override fun getNegativeButton(): View? {
        return findViewById<TextView>(R.id.tv_left)
    }

    override fun getPermissionsToRequest(): List<String> {
        return permissions
    }
}
