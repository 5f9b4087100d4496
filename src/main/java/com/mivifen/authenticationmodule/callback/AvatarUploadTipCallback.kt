package com.mivifen.authenticationmodule.callback

/**
 *@ClassName  AvatarUploadTipCallback
 */
class AvatarUploadTipCallback {

    /**
     * Each handler stays null until its setter runs, and a later call replaces the earlier one.
     * Code in this module must null-check before invoking.
     */
    internal var OnAddDepartEventHandler: (() -> Unit)? = null
        private set

    internal var OnTakePhotoEventHandler: (() -> Unit)? = null
        private set
    internal var OnAlbumEventHandler: (() -> Unit)? = null
        private set

    fun setOnAddDepartEventHandler(OnAddDepartEventHandler: () -> Unit) {
        this.OnAddDepartEventHandler = OnAddDepartEventHandler
    }

    fun setOnTakePhotoEventHandler(OnTakePhotoEventHandler: () -> Unit) {
        this.OnTakePhotoEventHandler = OnTakePhotoEventHandler
    }

    fun setOnAlbumEventHandler(OnAlbumEventHandler: () -> Unit) {
        this.OnAlbumEventHandler = OnAlbumEventHandler
    }

}
