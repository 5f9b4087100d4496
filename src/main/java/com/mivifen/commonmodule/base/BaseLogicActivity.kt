/*
 * Runs a page flow inside one activity, where an ordered list of FragType values is the script of
 * pages and currentFragTypeIndex marks the page being shown. Forward moves may splice new types in
 * after the current index, and then loadFragment hides every earlier fragment and either shows the
 * fragment tagged with the type's name or adds a new one. Backward moves (onLastFragment, the back
 * key and the back dispatcher) find the nearest earlier type that still has a tagged fragment, and
 * jumpToAppointFragType pops and removes everything above it before showing it. Every lookup is by
 * tag equal to FragType.name, so the list, the index and the fragment manager must be changed
 * together. initModuleInfo runs before super.onCreate, so the list is filled before the base
 * class's onCreate runs.
 */
package com.mivifen.commonmodule.base

import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.ToastUtils

abstract class BaseLogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLayoutActivity<VDB, VM>(), FragmentCallback {
    private val TAG: String = "BaseLogicActivity"
    /**
     * The page script, where position matters. The index fields below point into it, and getters
     * hand out this same list object.
     */
    protected var currentListFragType: ArrayList<FragType> = ArrayList<FragType>()

    /**
     * Position in currentListFragType of the page on screen. Every navigation method reads it to
     * decide what to remove or hide, and then writes it.
     */
    protected var currentFragTypeIndex: Int = 0
    protected var currentFragType: FragType? = null
    protected var currentFragment: Fragment? = null
    var currentModuleCode: Int = 1001


    override fun onCreate(savedInstanceState: Bundle?) {
        LogHelper.log("zhenglin", "BaseLogicActivity_onCreate");
        initModuleInfo();
        super.onCreate(savedInstanceState)
        // The system's back that comes through the back dispatcher instead of as a key goes the same way as the
        // back key (onKeyDown): the fragment manager's own pop would leave the page before it hidden.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragment = currentFragment as? BaseLogicFragment<*, *>
                if (fragment == null) {
                    // Turning this callback off before re-dispatching lets onBackPressed reach the
                    // next enabled callback or the default handling instead of coming back here.
                    // Turning it on again keeps it active for later presses.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                } else if (fragment.onSynBackEnable()) {
                    fragment.onSynBackEvent()
                    onLastFragment()
                }
            }
        })
    }

    open fun initModuleInfo() {
        // The module code comes from the "Key_ModuleCode" extra, and it is 1001 when the extra is
        // absent.
        currentModuleCode = getIntent().getIntExtra("Key_ModuleCode", 1001)
        LogUtils.i("currentModuleCode:" + currentModuleCode)
        currentListFragType.clear()
        // The one-argument currentListFragType is a different member from the zero-argument getter
        // below, and its result replaces the whole list.
        currentListFragType.addAll(currentListFragType(currentModuleCode))
    }

    override fun currentListFragType(): ArrayList<FragType> {
        // Returns the live list, not a copy, so a caller that changes it changes the page script.
        return currentListFragType
    }

    /**
     * currentFragTypeIndex is left as it is, so the same position now points into the new list.
     */
    override fun resetListFragType(newListFragType: ArrayList<FragType>) {
        currentListFragType.clear()
        currentListFragType.addAll(newListFragType)
    }

    override fun lastFragType(): FragType {
        // Example: with list [A, B, C] and index 2 the result is B. At index 0 it is NoneFragment.
        return if (currentFragTypeIndex > 0) currentListFragType.get(currentFragTypeIndex - 1) else FragType.NoneFragment
    }

    override fun currentFragType(): FragType? {
        return currentFragType
    }

    override fun currentModuleCode(): Int {
        return currentModuleCode
    }

    override fun isExistFragType(appointFragType: FragType): Boolean {
        try {
            // A type exists when a fragment tagged with its name is in the fragment manager,
            // whether that fragment is shown or hidden.
            val appointFragment = supportFragmentManager.findFragmentByTag(appointFragType.name)
            return appointFragment != null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onJumpToFirstAppearance(appointFragType: FragType) {
        // indexOf gives -1 for a type that is not in the list. The get inside
        // jumpToAppointFragType then throws and its catch leaves everything unchanged.
        jumpToAppointFragType(currentListFragType.indexOf(appointFragType))
    }

    override fun onJumpToLastAppearance(appointFragType: FragType) {
        jumpToAppointFragType(currentListFragType.lastIndexOf(appointFragType))
    }

    /**
     * Wraps one type in a list so it follows the same splice-and-advance path.
     */
    override fun onNextFragment(appointFragType: FragType, isRemove: Boolean) {
        val listFragType: ArrayList<FragType> = ArrayList()
        listFragType.add(appointFragType)

        onNextFragment(listFragType, isRemove);
    }

    override fun onNextFragment(any: Any?, isRemove: Boolean) {
        try {
            // A call within 600 ms of the previous one is dropped with no effect.
            if (isFastClick()) {
                return
            }

            var listFragType: ArrayList<FragType>? = null;
            // An ArrayList or an Array is taken as new types. Any other value, null included,
            // skips the splice and only moves to the next entry already in the list.
            when (any) {
                is ArrayList<*> -> {
                    // The cast is unchecked, so the element types are not verified here.
                    listFragType = any as ArrayList<FragType>;
                }

                is Array<*> -> {
                    listFragType = ArrayList((any as Array<FragType>).toList());
                }
            }

            if (listFragType != null && listFragType.size > 0) {
                // Example: list [A, B, C, D], index 1 and argument [X] give [A, B, X].
                addMoreFragType(listFragType)
            }

            // After the splice, this holds only when nothing lies past the current index, for
            // example when no types were passed and the index is already at the end.
            if (currentFragTypeIndex == currentListFragType.size - 1) {
                //已经是最后一页就不跳转了
                ToastUtils.show("已经是最后一个页面")
                return
            }
            //删除之前非连续的数据
            if (isRemove) {
                // With isRemove, the current page is popped and removed at once with commitNow. A
                // later backward search then finds no fragment for its type and skips it.
                val beRemoveFragment = supportFragmentManager.findFragmentByTag(currentFragType?.name)
                if (beRemoveFragment != null) {
                    supportFragmentManager.popBackStack()
                    supportFragmentManager.beginTransaction().remove(beRemoveFragment).commitNow()
                }
                (supportFragmentManager.fragments as MutableList<Fragment?>).remove(
                    supportFragmentManager.findFragmentByTag(currentFragType?.name)
                )
            }
            //然后再做跳转
            loadFragment(currentFragTypeIndex + 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLastFragment() {
        try {
            if (currentFragTypeIndex > 0) {
                // Walks down from index-1 to 0 and stops at the first position whose tagged
                // fragment still exists. Example: for [A, B, C, D] at index 3 with C removed
                // earlier, it checks C (missing) and then B (found), so the result is 1.
                var lastFragTypeIndex = -1
                var i = currentFragTypeIndex - 1
                while (i > -1) {
                    if (supportFragmentManager.findFragmentByTag(currentListFragType.get(i).name) != null) {
                        //找到最近的一个Fragment
                        lastFragTypeIndex = i
                        break
                    }
                    i--
                }
                // When no earlier page survives, or at index 0, the activity finishes.
                if (lastFragTypeIndex == -1) {
                    finish()
                    return
                }
                jumpToAppointFragType(lastFragTypeIndex)
            } else {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds a page: it removes the target and every page above it, then adds a new instance of
     * the target.
     */
    override fun onReloadFragment(appointFragType: FragType) {
        try {
            val appointFragment = supportFragmentManager.findFragmentByTag(appointFragType.name)
                ?: run {
                    ToastUtils.show("页面不存在，无法重载")
                    return
                }
            val appointFragTypeIndex = currentListFragType.indexOf(appointFragType)
            // Counts down from the current index to the target's index inclusive. Example: at
            // index 3 with the target at 1, positions 3, 2 and 1 are popped and removed.
            var i = currentFragTypeIndex
            while (i >= appointFragTypeIndex) {
                val curFrag = supportFragmentManager.findFragmentByTag(currentListFragType.get(i).name)
                if (curFrag != null) {
                    supportFragmentManager.popBackStack()
                    supportFragmentManager.beginTransaction()
                        .remove(curFrag)
                        .commit()
                }
                if (i == appointFragTypeIndex) {
                    break
                }
                i--
            }

            // The bound is still the old currentFragTypeIndex because it is reassigned only after
            // this loop, so visible pages below the old current page are hidden.
            i = 0
            while (i < currentFragTypeIndex) {
                //隐藏当前Fragment之前的所有Fragment
                val fragment: Fragment? = supportFragmentManager.findFragmentByTag(currentListFragType.get(i).name)
                if (fragment != null) {
                    Log.e("zhengin", i.toString() + ":" + fragment)
                    if (!fragment.isHidden()) {
                        Log.e("zhengin", "执行隐藏 $i:$fragment")
                        supportFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
                    }
                }
                i++
            }
            currentFragTypeIndex = appointFragTypeIndex
            currentFragType = appointFragType
            Log.e("loadFragment", currentListFragType.toString() + "==>" + currentFragType)
            currentFragment = getFragment(currentFragType!!)

            // The fragment's arguments carry its own type and the module code, read under
            // "mFragType" and "mCurrentModuleCode".
            mBundle?.putSerializable("mFragType", currentFragType)
            mBundle?.putInt("mCurrentModuleCode", currentModuleCode)
            if (currentFragment != null) {
                currentFragment!!.setArguments(mBundle)
            }
            // The tag and the back-stack name are the type's name, which every findFragmentByTag
            // lookup in this class depends on.
            supportFragmentManager.beginTransaction().add(
                onFragmentcontainer(), currentFragment!!, currentFragType?.name
            )
                .addToBackStack(currentFragType?.name)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFinishActivity() {
        finish();
    }

    /**
     * 跳转到指定的页面
     */
    private fun jumpToAppointFragType(appointFragTypeIndex: Int) {
        try {
            // An index outside the list throws here and is caught below, so no state changes.
            val appointFragment = supportFragmentManager.findFragmentByTag(currentListFragType.get(appointFragTypeIndex).name)
            if (appointFragment == null) {
                ToastUtils.show("页面不存在，无法跳转")
                return
            }
            //移除指定的Fragment之后的页面
            var i = currentFragTypeIndex
            // Removes positions from the current index down to target+1. Example: at index 4 with
            // target 1, positions 4, 3 and 2 go. When the target is the current index, the loop
            // body never runs.
            while (i >= appointFragTypeIndex + 1) {
                val curFrag = supportFragmentManager.findFragmentByTag(currentListFragType.get(i).name)
                if (curFrag != null) {
                    supportFragmentManager.popBackStack()
                    supportFragmentManager.beginTransaction()
                        .remove(curFrag)
                        .commit()
                }
                if (i == appointFragTypeIndex + 1) {
                    break
                }
                i--
            }
            //然后显示指定的页面
            currentFragTypeIndex = appointFragTypeIndex
            // The target was hidden by an earlier loadFragment, so it is shown again and becomes
            // currentFragment.
            currentFragType = currentListFragType.get(appointFragTypeIndex)
            val showFragment = supportFragmentManager.findFragmentByTag(currentFragType?.name)
            if (showFragment != null) {
                currentFragment = showFragment
                supportFragmentManager.beginTransaction().show(showFragment).commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载指定位置的页面
     */
    protected open fun loadFragment(fragTypeIndex: Int) {
        try {
            // The index is set first so the hide loop below covers every position before the new
            // page.
            currentFragTypeIndex = fragTypeIndex
            currentFragType = currentListFragType.get(fragTypeIndex)
            Log.e("loadFragment", currentListFragType.toString() + "==>" + currentFragType)
            //通过进入的逻辑，就把之前的Fragment全部隐藏，只显示最后一个
            var i = 0
            while (i < currentFragTypeIndex) {
                //隐藏当前Fragment之前的所有Fragment
                if ((i >= 0) && (i <= currentListFragType.size - 1)) {
                    val fragment: Fragment? = supportFragmentManager.findFragmentByTag(currentListFragType.get(i).name)
                    if (fragment != null) {
                        Log.e("zhengin", i.toString() + ":" + fragment)
                        if (!fragment.isHidden()) {
                            Log.e("zhengin", "执行隐藏 $i:$fragment")
                            supportFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
                        }
                    }
                }
                i++
            }
            // A fragment already tagged with the type's name is shown again, keeping its state.
            // Otherwise getFragment creates one, and it is added and pushed on the back stack.
            val nextFragment = supportFragmentManager.findFragmentByTag(currentFragType?.name)
            if (nextFragment == null) {
                currentFragment = getFragment(currentFragType!!)
                mBundle?.putSerializable("mFragType", currentFragType)
                mBundle?.putInt("mCurrentModuleCode", currentModuleCode)
                if (currentFragment != null) {
                    currentFragment!!.setArguments(mBundle)
                }
                supportFragmentManager.beginTransaction().add(
                    onFragmentcontainer(), currentFragment!!, currentFragType?.name
                )
                    .addToBackStack(currentFragType?.name)
                    .commitAllowingStateLoss()
            } else {
                currentFragment = supportFragmentManager.findFragmentByTag(currentFragType?.name)
                supportFragmentManager.beginTransaction().show(currentFragment!!).commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 添加更多页面列表
     */
    private fun addMoreFragType(needAddListFragType: ArrayList<FragType>) {
        try {
            // Cuts everything after the current index. Example: [A, B, C, D] at index 1 becomes
            // [A, B], so the index is last and the append branch runs.
            if (currentListFragType.size - 1 >= currentFragTypeIndex) {
                // 截掉当前页面之后的页面
                currentListFragType.subList(
                    currentFragTypeIndex + 1, currentListFragType.size
                ).clear()
            }
            if (currentFragTypeIndex == currentListFragType.size - 1) {
                currentListFragType.addAll(needAddListFragType)
            } else {
                currentListFragType.addAll(
                    currentFragTypeIndex + 1,
                    needAddListFragType
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Makes the same decision as the dispatcher callback. When currentFragment is null or not
        // a BaseLogicFragment, the cast throws, the catch logs it and super.onKeyDown handles the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if ((currentFragment as BaseLogicFragment<*, *>).onSynBackEnable()) {
                    (currentFragment as BaseLogicFragment<*, *>).onSynBackEvent()
                    onLastFragment()
                    return true
                }
                // The fragment refused going back, so false is returned without calling super.
                return false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * One Point object is reused for every ACTION_DOWN, so a fragment that keeps it sees it
     * overwritten on the next touch.
     */
    private val touchPoint: Point = Point()
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // The touch point is passed on only when currentFragment is a BaseLogicFragment.
                val fragment = currentFragment as? BaseLogicFragment<*, *>
                // Raw coordinates are relative to the screen, not to any view.
                touchPoint.set(
                    ev.rawX.toInt(),
                    ev.rawY.toInt()
                )
                fragment?.onTouchPoint(touchPoint)
            }
        }
        // The event always continues through the normal dispatch, whether or not a fragment was
        // told about it.
        return super.dispatchTouchEvent(ev)
    }

    private var lastClickTime: Long = 0
    private val MIN_CLICK_DELAY_TIME = 600

    /**
     * Returns true when fewer than 600 ms have passed since the previous call. lastClickTime is
     * updated even for a rejected call, so a steady burst keeps being rejected until a 600 ms gap.
     * Example: calls at 1000, 1400 and 2100 give false (the first call ever compares against 0),
     * then true (400 ms), then false (700 ms).
     */
    private fun isFastClick(): Boolean {
        var flag = true
        val currentClickTime = System.currentTimeMillis()
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = false
        }
        lastClickTime = currentClickTime
        return flag
    }
}
