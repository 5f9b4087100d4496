/*
 * Holds two optional handlers: one receives the chosen MedicalDeptVo, which may be null, and one
 * asks to add a department.
 */
package com.mivifen.authenticationmodule.callback

import com.http.retrofit.data.response.MedicalDeptVo

/**
 *@ClassName  SelectDepartCallback
 */
class SelectDepartCallback {

    /**
     * Both are null until set and can only be assigned through the setters below.
     */
    internal var onDepartSelectEventHandler: ((MedicalDeptVo?) -> Unit)? = null
        private set
    internal var onAddDepartEventHandler: (() -> Unit)? = null
        private set

    fun setOnDepartSelectEventHandler(OnDepartSelectEventHandler: (MedicalDeptVo?) -> Unit) {
        this.onDepartSelectEventHandler = OnDepartSelectEventHandler
    }

    fun setOnAddDepartEventHandler(OnAddDepartEventHandler: () -> Unit) {
        this.onAddDepartEventHandler = OnAddDepartEventHandler
    }

}
