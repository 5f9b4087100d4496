/*
 * Shows one child view per item of a TagAdapter and leaves their placement to FlowLayout.
 * setAdapter unhooks the previous adapter's listener, registers itself on the new one and builds
 * the children. Each later notifyDataChanged on that adapter runs onChanged, which removes all
 * children and rebuilds them from position 0.
 */
package com.mivifen.authenticationmodule.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.mivifen.authenticationmodule.adapter.TagAdapter;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * 标签流式布局
 * 由TagAdapter提供标签视图，适配器数据变化时重新生成全部标签
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        // Unhooks the old adapter so its later notifications no longer rebuild this layout.
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this);
        }
        onChanged();
    }

    @Override
    public void onChanged() {
        removeAllViews();
        // A null adapter leaves the layout empty.
        if (adapter == null) return;
        for (int position = 0; position < adapter.getCount(); position++) {
            addView(onItemView(adapter, position));
        }
    }

    /**
     * The generic helper captures the adapter's item type, so getItem's result can be passed to
     * getView, which the wildcard type alone does not allow.
     */
    private <T> android.view.View onItemView(TagAdapter<T> tagAdapter, int position) {
        return tagAdapter.getView(this, position, tagAdapter.getItem(position));
    }
}
