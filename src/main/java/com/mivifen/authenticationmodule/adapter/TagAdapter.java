/*
 * Supplies tag views to a TagFlowLayout from a list held by reference. The layout registers itself
 * as the single change listener, and notifyDataChanged calls it so the layout rebuilds every tag.
 */
package com.mivifen.authenticationmodule.adapter;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * 标签流式布局(TagFlowLayout)的数据适配器
 * 数据变化后调用notifyDataChanged，由TagFlowLayout重新生成标签视图
 */
public abstract class TagAdapter<T> {

    /**
     * Kept by reference, so edits to the caller's list show after notifyDataChanged.
     */
    private final List<T> listTagData;
    /**
     * Only one listener is kept; setting another replaces it.
     */
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> listTagData) {
        this.listTagData = listTagData;
    }

    public interface OnDataChangedListener {
        void onChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    public int getCount() {
        return listTagData == null ? 0 : listTagData.size();
    }

    public T getItem(int position) {
        // A null list or an out-of-range position gives null instead of throwing, e.g. position 3
        // on a 3-item list.
        return listTagData == null || position < 0 || position >= listTagData.size() ? null : listTagData.get(position);
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
