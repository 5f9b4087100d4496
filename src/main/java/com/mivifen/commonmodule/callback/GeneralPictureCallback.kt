/*
 * Stores two optional no-argument handlers, OnTakePhotoEvent and OnAlbumPicturesEvent, each null
 * until it is set.
 */
package com.mivifen.commonmodule.callback

class GeneralPictureCallback {
    internal var OnTakePhotoEvent: (() -> Unit)? = null
        private set
    /**
     * This alias shares OnTakePhotoEvent's storage. Java sees its getter and setter both named
     * onTakePhotoEvent.
     */
    @get:JvmName("onTakePhotoEvent") @set:JvmName("onTakePhotoEvent") internal var onTakePhotoEvent by this::OnTakePhotoEvent
    internal var OnAlbumPicturesEvent: (() -> Unit)? = null
        private set
    @get:JvmName("onAlbumPicturesEvent") @set:JvmName("onAlbumPicturesEvent") internal var onAlbumPicturesEvent by this::OnAlbumPicturesEvent

    fun setOnTakePhotoEvent(OnTakePhotoEvent: () -> Unit) {
        this.OnTakePhotoEvent = OnTakePhotoEvent
    }

    fun setOnAlbumPicturesEvent(OnAlbumPicturesEvent: () -> Unit) {
        this.OnAlbumPicturesEvent = OnAlbumPicturesEvent
    }
}
