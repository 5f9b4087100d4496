/*
 * Renders hospital tags in a flow layout, inflating each row fresh as either a named tag with a
 * delete icon or an add button. Taps go through one callback object whose handlers are read at tap
 * time, so it may be installed before or after the tags are drawn. The count comes from the same
 * list passed to the parent adapter.
 */
package com.mivifen.authenticationmodule.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.callback.PracticingHospitalCallback
import com.mivifen.authenticationmodule.entity.PracticingHospitalTag
import com.mivifen.authenticationmodule.enumt.PhospitalTagType
import com.zhy.view.flowlayout.FlowLayout

class PracticingHospitalAdapter(private val context: Context,private val listPracticingHospitalTag:ArrayList<PracticingHospitalTag>)
    :TagAdapter<PracticingHospitalTag>(listPracticingHospitalTag){

    /**
     * Null until setOnItemClickListener runs; taps before then do nothing.
     */
    private var practicingHospitalCallback: PracticingHospitalCallback? = null

    override fun getCount(): Int =  listPracticingHospitalTag.size

    override fun getView(parent: FlowLayout, position: Int, item: PracticingHospitalTag?): View {
        val itemView = View.inflate(context, R.layout.authentication_item_practicing_hospital_tag,null)
        val layoutContentTag:View = itemView.findViewById(R.id.layout_content_tag)
        val tvTagName : TextView = itemView.findViewById(R.id.tv_tag_name)
        val ivTagDelete : ImageView = itemView.findViewById(R.id.iv_tag_delete)
        val layoutAddTag : View = itemView.findViewById(R.id.layout_add_tag)

        // Falls back to an empty name when the item or its tag is null.
        tvTagName.text = item?.tag?.hospitalName?:""
        // A null item or any other type sets no visibility or listener, so the row keeps the
        // layout's defaults.
        when(item?.phospitalTagType){
            PhospitalTagType.Content -> {
                layoutContentTag.visibility = View.VISIBLE
                layoutAddTag.visibility = View.GONE

                ivTagDelete.setOnClickListener {
                    item?.let {
                        practicingHospitalCallback?.onDeleteTagEventHandler?.invoke(it)
                    }
                }
            }
            PhospitalTagType.Add -> {
                layoutContentTag.visibility = View.GONE
                layoutAddTag.visibility = View.VISIBLE

                layoutAddTag.setOnClickListener {
                    practicingHospitalCallback?.onAddTagEventHandler?.invoke()
                }
            }
            else -> {}
        }

        return itemView
    }

    override fun onSelected(position: Int, view: View) {
        super.onSelected(position, view)
    }

    override fun unSelected(position: Int, view: View) {
        super.unSelected(position, view)
    }

    /**
     * Each call builds a new callback and replaces the previous one; handlers the block leaves
     * unset stay null, so taps on them are ignored.
     */
    fun setOnItemClickListener(dsl : PracticingHospitalCallback.() -> Unit){
        val callback = PracticingHospitalCallback()
        dsl(callback)
        practicingHospitalCallback = callback
    }
}
