package com.mivifen.authenticationmodule.callback

import com.mivifen.authenticationmodule.entity.ProfessionFieldTag

/**
 *@ClassName  ProfessionFieldCallback
 */
class ProfessionFieldCallback {

    /**
     * Null until the matching setter runs. Only the setters below assign them, and a later call
     * replaces the earlier one.
     */
    internal var OnDeleteTagEventHandler: ((ProfessionFieldTag) -> Unit)? = null
        private set
    internal var OnAddTagEventHandler: (() -> Unit)? = null
        private set

    fun setOnDeleteTagEventHandler(OnDeleteTagEventHandler: (ProfessionFieldTag) -> Unit) {
        this.OnDeleteTagEventHandler = OnDeleteTagEventHandler
    }

    fun setOnAddTagEventHandler(OnAddTagEventHandler: () -> Unit) {
        this.OnAddTagEventHandler = OnAddTagEventHandler
    }

}
