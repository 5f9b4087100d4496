package com.mivifen.basemodule.base

import android.content.Context

import com.flyco.dialog.widget.base.BaseDialog

/**
 * The FlycoDialog base of NewBaseFlycoDialog.
 */
abstract class NewBaseDialog<T : NewBaseDialog<T>>(context: Context) : BaseDialog<T>(context)
