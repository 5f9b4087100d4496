/*
 * Renders letter groups of diseases, each row holding its initial and a nested vertical list of
 * that group's diseases bound by AllDiseaseChildAdapter. Every bind creates a fresh child adapter
 * and hooks its clicks, which are forwarded to the single callback registered through
 * setDiseaseCallback. When there are no groups, a 65dp-high no-data view is shown instead.
 */
package com.mivifen.diseaseencyclopediamodule.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DiseaseType
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.entity.AllDiseaseEntity

class AllDiseaseParentAdapter(data: ArrayList<AllDiseaseEntity>) :
    BaseMivifenAdapter<AllDiseaseEntity, BaseViewHolder>(
        R.layout.diseaseencyclo_item_all_disease_parent, data
    ) {

    // 子item 点击回调
    private lateinit var diseaseCallback: (DiseaseType) -> Unit

    override fun convert(holder: BaseViewHolder, item: AllDiseaseEntity) {
        holder.setText(R.id.tv_disease_initial, item.initial ?: "")
        holder.getView<RecyclerView>(R.id.rv_disease_info)?.let {
            // A null child list becomes an empty adapter, so the row still shows its initial with
            // no diseases under it.
            val diseaseInfo = item.childList ?: ArrayList()
            val allDiseaseChildAdapter = AllDiseaseChildAdapter(diseaseInfo)
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = allDiseaseChildAdapter
            // Disabling nested scrolling leaves scroll gestures to the outer list.
            it.isNestedScrollingEnabled = false
            onChildItemEventListenerHandler(allDiseaseChildAdapter)
        }
    }

    // -- 子item 点击监听 --
    private fun onChildItemEventListenerHandler(allDiseaseChildAdapter: AllDiseaseChildAdapter) {
        allDiseaseChildAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val childItem = allDiseaseChildAdapter.getItem(position)
            // Clicks that arrive before setDiseaseCallback has been called are dropped rather than
            // reading the uninitialized lateinit property.
            if (this::diseaseCallback.isInitialized) {
                diseaseCallback.invoke(childItem)
            }
        }
    }

    fun setDiseaseCallback(diseaseCallback: (DiseaseType) -> Unit) {
        this.diseaseCallback = diseaseCallback
    }

    // -- empty layout 处理 --
    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // Height is fixed at 65dp, so the empty notice takes a small strip instead of the whole
        // list area.
        view.layoutParams.height =
            ScreenUtils.dip2px(BaseApplication.getInstance(), 65F)
        val tvEmpty = view.findViewById<TextView>(R.id.tv_empty_data)
        tvEmpty.text = "暂无相关疾病"
    }
}
