/*
 * Tracks activities through Application lifecycle callbacks, so it sees only activities created
 * after it is registered. The top of the stack is the most recently created activity still alive.
 * Only the create and destroy callbacks change the stack.
 */
package com.mivifen.commonmodule.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

/**
 * Keeps the app's live activities in creation order: pushed on create, removed on destroy.
 */
class MivifenActivityManager : Application.ActivityLifecycleCallbacks {

    val stack: Stack<Activity> = Stack()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // add appends at the top, the same place push would.
        stack.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        stack.remove(activity)
    }
}
