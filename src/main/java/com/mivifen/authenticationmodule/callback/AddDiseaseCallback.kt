/*
 * Holds one optional handler that receives a confirmed list of ProfessionFieldTag disease tags.
 */
package com.mivifen.authenticationmodule.callback

import com.mivifen.authenticationmodule.entity.ProfessionFieldTag

/**
 *@ClassName  AddDiseaseCallback
 */
class AddDiseaseCallback {

    /**
     * Stays null until the setter runs; the private setter keeps all assignment inside this class.
     */
    internal var onDiseaseTagConfirmEventHandler: ((ArrayList<ProfessionFieldTag>) -> Unit)? = null
        private set

    fun setOnDiseaseTagConfirmEventHandler(OnDiseaseTagConfirmEventHandler: (ArrayList<ProfessionFieldTag>) -> Unit) {
        this.onDiseaseTagConfirmEventHandler = OnDiseaseTagConfirmEventHandler
    }

}
