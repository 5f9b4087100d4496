// Stand-in for StateLayout (com.drake.statelayout): a FrameLayout showing its child or a loading, empty or error view.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.mivifen.commonmodule.R

/**
 * The child given in the layout is the content. The loading, empty and error views are inflated on
 * first use from the layouts named by app:loading_layout, app:empty_layout and app:error_layout.
 */
class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private enum class Status { LOADING, EMPTY, ERROR, CONTENT }

    private val stateLayoutIds = HashMap<Status, Int>()
    private val stateViews = HashMap<Status, View>()
    private var contentView: View? = null

    private var loadingBlock: (View.(tag: Any?) -> Unit)? = null
    private var emptyBlock: (View.(tag: Any?) -> Unit)? = null
    private var errorBlock: (View.(tag: Any?) -> Unit)? = null
    private var refreshBlock: (StateLayout.(tag: Any?) -> Unit)? = null
    private var retryIds: IntArray = IntArray(0)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateLayout)
        try {
            stateLayoutIds[Status.LOADING] = typedArray.getResourceId(R.styleable.StateLayout_loading_layout, 0)
            stateLayoutIds[Status.EMPTY] = typedArray.getResourceId(R.styleable.StateLayout_empty_layout, 0)
            stateLayoutIds[Status.ERROR] = typedArray.getResourceId(R.styleable.StateLayout_error_layout, 0)
        } finally {
            typedArray.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) contentView = getChildAt(0)
    }

    fun onLoading(block: View.(tag: Any?) -> Unit) {
        loadingBlock = block
    }

    fun onEmpty(block: View.(tag: Any?) -> Unit) {
        emptyBlock = block
    }

    fun onError(block: View.(tag: Any?) -> Unit) {
        errorBlock = block
    }

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) {
        refreshBlock = block
    }

    /** The same blocks written with the view as a parameter: `{ view, tag -> }`. */
    fun interface StateBlock<T> {
        fun invoke(view: T, tag: Any?)
    }

    fun onLoading(block: StateBlock<View>) {
        onLoading { tag -> block.invoke(this, tag) }
    }

    fun onEmpty(block: StateBlock<View>) {
        onEmpty { tag -> block.invoke(this, tag) }
    }

    fun onError(block: StateBlock<View>) {
        onError { tag -> block.invoke(this, tag) }
    }

    fun onRefresh(block: StateBlock<StateLayout>) {
        onRefresh { tag -> block.invoke(this, tag) }
    }

    /** A click on a view with one of these ids in the empty or error view shows loading and refreshes. */
    fun setRetryIds(vararg ids: Int) {
        retryIds = ids
        stateViews[Status.EMPTY]?.let { setRetryListeners(it) }
        stateViews[Status.ERROR]?.let { setRetryListeners(it) }
    }

    /** Shows the loading view unless [silent]; with [refresh] the onRefresh block then runs. */
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) refreshBlock?.invoke(this, tag)
    }

    fun showEmpty(tag: Any? = null) {
        show(Status.EMPTY, tag)
    }

    fun showError(tag: Any? = null) {
        show(Status.ERROR, tag)
    }

    fun showContent(tag: Any? = null) {
        show(Status.CONTENT, tag)
    }

    private fun show(status: Status, tag: Any?) {
        val target = if (status == Status.CONTENT) contentView else stateView(status)
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            child.visibility = if (child === target) View.VISIBLE else View.GONE
        }
        if (target == null) return
        when (status) {
            Status.LOADING -> loadingBlock?.invoke(target, tag)
            Status.EMPTY -> emptyBlock?.invoke(target, tag)
            Status.ERROR -> errorBlock?.invoke(target, tag)
            Status.CONTENT -> {}
        }
    }

    private fun stateView(status: Status): View? {
        stateViews[status]?.let { return it }
        val layoutId = stateLayoutIds[status] ?: 0
        if (layoutId == 0) return null
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        addView(view)
        stateViews[status] = view
        if (status != Status.LOADING) setRetryListeners(view)
        return view
    }

    private fun setRetryListeners(view: View) {
        for (id in retryIds) {
            view.findViewById<View>(id)?.setOnClickListener { showLoading() }
        }
    }
}
