/*
 * Holds two optional handlers for practicing-hospital tags: one gets the tag to delete, the other
 * starts adding a tag without arguments.
 */
package com.mivifen.authenticationmodule.callback

import com.mivifen.authenticationmodule.entity.PracticingHospitalTag

/**
 *@ClassName  PracticingHospitalCallback
 */
class PracticingHospitalCallback {

    /**
     * Both are null until set and can only be assigned through the setters below.
     */
    internal var onDeleteTagEventHandler: ((PracticingHospitalTag) -> Unit)? = null
        private set
    internal var onAddTagEventHandler: (() -> Unit)? = null
        private set

    fun setOnDeleteTagEventHandler(OnDeleteTagEventHandler: (PracticingHospitalTag) -> Unit) {
        this.onDeleteTagEventHandler = OnDeleteTagEventHandler
    }

    fun setOnAddTagEventHandler(OnAddTagEventHandler: () -> Unit) {
        this.onAddTagEventHandler = OnAddTagEventHandler
    }
}
