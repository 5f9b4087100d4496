/*
 * Keeps one lazily created loader in the companion object and passes image URLs to Glide, which
 * loads them into the given ImageView.
 */
package com.mivifen.basemodule.utils

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide

/**
 * One shared image loader over Glide.
 */
class XGlideUtils private constructor() {

    companion object {
        private var instance: XGlideUtils? = null

        fun getInstance(): XGlideUtils? {
            if (instance == null) {
                instance = XGlideUtils()
            }
            return instance
        }
    }

    fun loadImage(context: Context, imageView: ImageView, url: String) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView)
    }
}
