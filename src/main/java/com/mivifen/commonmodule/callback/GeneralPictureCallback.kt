package com.mivifen.commonmodule.callback

/**
 * Take-photo and album handlers stay null until set, so callers must null-check them before
 * invoking.
 */
class GeneralPictureCallback {
    internal var OnTakePhotoEvent: (() -> Unit)? = null
        private set
    internal var OnAlbumPicturesEvent: (() -> Unit)? = null
        private set

    fun setOnTakePhotoEvent(OnTakePhotoEvent: () -> Unit) {
        this.OnTakePhotoEvent = OnTakePhotoEvent
    }

    fun setOnAlbumPicturesEvent(OnAlbumPicturesEvent: () -> Unit) {
        this.OnAlbumPicturesEvent = OnAlbumPicturesEvent
    }
}
