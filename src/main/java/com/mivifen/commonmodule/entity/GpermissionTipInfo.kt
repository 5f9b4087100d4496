package com.mivifen.commonmodule.entity

import java.util.ArrayList

/**
 * 权限申请提示信息实体
 */
data class GpermissionTipInfo(
    var listPermissionName:ArrayList<String>? = null,//申请权限的名称集合
    var listDialogInfo:ArrayList<String>? = null,//弹窗对话框信息
    var listSnackbarInfo:ArrayList<String>? = null//snackbar提示信息
)
