// Stand-in for rxlifecycle-android-lifecycle-kotlin (com.trello.rxlifecycle4.android.lifecycle.kotlin): the
// bindToLifecycle extension over the served AndroidLifecycle provider.
package com.trello.rxlifecycle4.android.lifecycle.kotlin

import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import io.reactivex.rxjava3.core.Observable

/** Completes the stream when the owner reaches the lifecycle event that ends its current state. */
fun <T : Any> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> =
    compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle<T>())
