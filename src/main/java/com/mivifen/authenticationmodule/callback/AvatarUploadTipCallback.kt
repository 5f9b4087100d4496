/*
 * Holds three optional no-argument handlers, one each for the add-depart, take-photo and album
 * actions, set from outside and read by module code.
 */
package com.mivifen.authenticationmodule.callback

/**
 *@ClassName  AvatarUploadTipCallback
 */
class AvatarUploadTipCallback {

    /**
     * Each of these handlers stays null until its matching setter runs, so a caller must
     * null-check it before invoking.
     */
    internal var onAddDepartEventHandler: (() -> Unit)? = null
        private set

    internal var onTakePhotoEventHandler: (() -> Unit)? = null
        private set
    internal var onAlbumEventHandler: (() -> Unit)? = null
        private set

    /**
     * Each setter replaces any earlier handler, so only the last one set is kept.
     */
    fun setOnAddDepartEventHandler(OnAddDepartEventHandler: () -> Unit) {
        this.onAddDepartEventHandler = OnAddDepartEventHandler
    }

    fun setOnTakePhotoEventHandler(OnTakePhotoEventHandler: () -> Unit) {
        this.onTakePhotoEventHandler = OnTakePhotoEventHandler
    }

    fun setOnAlbumEventHandler(OnAlbumEventHandler: () -> Unit) {
        this.onAlbumEventHandler = OnAlbumEventHandler
    }

}
