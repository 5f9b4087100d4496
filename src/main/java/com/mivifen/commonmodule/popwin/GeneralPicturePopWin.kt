/*
 * Provides a photo-source chooser on top of BasePopupWindow. It supplies the layout and
 * visible-area id and wires the take-photo, album and cancel rows. Each row dismisses the window
 * first, and the photo rows then call the matching handler from a GeneralPictureCallback built by
 * setEventListener.
 */
package com.mivifen.commonmodule.popwin

import android.view.View
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.callback.GeneralPictureCallback

/**
 * 选择照片
 */
class GeneralPicturePopWin: BasePopupWindow() {

    /**
     * This stays null until setEventListener runs, so taps before then only dismiss the window.
     */
    private var callback: GeneralPictureCallback? = null

    override fun onInitHandler() {

    }

    override fun onLayoutId(): Int {
        return R.layout.common_popwin_general_picture
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.tv_take_photo)?.setOnClickListener {
            dismiss()
            // The handler runs after dismiss, so it starts with the popup already closed.
            callback?.onTakePhotoEvent?.invoke()
        }

        rootView?.findViewById<View>(R.id.tv_album_picture)?.setOnClickListener{
            dismiss()
            callback?.onAlbumPicturesEvent?.invoke()
        }

        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    fun setEventListener(dsl: GeneralPictureCallback.() -> Unit) {
        val callback = GeneralPictureCallback()
        callback.dsl()
        // Each call replaces the previous callback instead of merging with it.
        this.callback = callback
    }

}
