/*
 * Supplies a ViewModelStoreOwner by calling ownerProducer on every invoke and casting the result;
 * a result that is not an owner throws ClassCastException.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从ownerProducer获取ViewModelStoreOwner对象
 */
class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {

        return ownerProducer.invoke() as ViewModelStoreOwner
    }

}
