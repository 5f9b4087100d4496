/*
 * Groups four nullable string lists, each defaulting to null, so a caller can fill only the lists
 * it needs.
 */
package com.mivifen.commonmodule.entity

data class LpermissionTipInfo(var listPermissionName: ArrayList<String>? = null,
                              var listOservieDialogInfo: ArrayList<String>? = null,
                              var listOpermissinDialogInfo: ArrayList<String>? = null,
                              var listSnackbarInfo: ArrayList<String>? = null  ) {
}
