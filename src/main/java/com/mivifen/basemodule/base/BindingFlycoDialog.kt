package com.mivifen.basemodule.base

import android.content.Context

import com.flyco.dialog.widget.base.BaseDialog

/**
 * The FlycoDialog base of the data-binding dialogs: content from onCreateView, set up in
 * setUiBeforShow.
 */
abstract class BindingFlycoDialog(context: Context) : BaseDialog<BindingFlycoDialog>(context)
