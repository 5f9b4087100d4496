/*
 * Holds two optional handlers for profession-field tags: one receives the ProfessionFieldTag to
 * delete, the other starts an add with no arguments.
 */
package com.mivifen.authenticationmodule.callback

import com.mivifen.authenticationmodule.entity.ProfessionFieldTag

/**
 *@ClassName  ProfessionFieldCallback
 */
class ProfessionFieldCallback {

    /**
     * Both stay null until set, and the private setters route all assignment through this class.
     */
    internal var onDeleteTagEventHandler: ((ProfessionFieldTag) -> Unit)? = null
        private set
    internal var onAddTagEventHandler: (() -> Unit)? = null
        private set

    fun setOnDeleteTagEventHandler(OnDeleteTagEventHandler: (ProfessionFieldTag) -> Unit) {
        this.onDeleteTagEventHandler = OnDeleteTagEventHandler
    }

    fun setOnAddTagEventHandler(OnAddTagEventHandler: () -> Unit) {
        this.onAddTagEventHandler = OnAddTagEventHandler
    }

}
