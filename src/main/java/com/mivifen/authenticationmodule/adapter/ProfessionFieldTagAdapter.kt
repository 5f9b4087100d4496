/*
 * Renders profession-field tags in a flow layout, inflating each row fresh as a named tag with a
 * delete icon, an add button, or a title. Visibility of the three views is set per tag type, so
 * each known type shows exactly one of them. Delete and add taps go through one callback object
 * read at tap time, so it may be installed before or after drawing.
 */
package com.mivifen.authenticationmodule.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.callback.ProfessionFieldCallback
import com.mivifen.authenticationmodule.entity.ProfessionFieldTag
import com.mivifen.authenticationmodule.enumt.PfieldTagType
import com.zhy.view.flowlayout.FlowLayout

class ProfessionFieldTagAdapter(private val context: Context,private val listProfessionFieldTag:ArrayList<ProfessionFieldTag>)
    :TagAdapter<ProfessionFieldTag>(listProfessionFieldTag){

    /**
     * Null until setOnItemClickListener runs; until then, delete and add taps are ignored.
     */
    private var professionFieldCallback:ProfessionFieldCallback? = null

    override fun getCount(): Int =  listProfessionFieldTag.size

    override fun getView(parent: FlowLayout, position: Int, item: ProfessionFieldTag?): View {
        val itemView = View.inflate(context, R.layout.authentication_item_profession_field_tag,null)
        val layoutContentTag : View = itemView.findViewById(R.id.layout_content_tag)
        val tvTagName : TextView = itemView.findViewById(R.id.tv_tag_name)
        val ivTagDelete : ImageView = itemView.findViewById(R.id.iv_tag_delete)
        val tvAddTag : TextView = itemView.findViewById(R.id.tv_add_tag)
        val tvTitleTag : TextView = itemView.findViewById(R.id.tv_title_tag)

        // Uses an empty name when the item or its tag is null; title rows set no text on their own
        // view here.
        tvTagName.text = item?.tag?.name?:""
        when(item?.pfieldTagType){
            PfieldTagType.Content -> {
                layoutContentTag.visibility = View.VISIBLE
                tvAddTag.visibility = View.GONE
                tvTitleTag.visibility = View.GONE
                ivTagDelete.setOnClickListener {
                    item?.let {
                        professionFieldCallback?.onDeleteTagEventHandler?.invoke(it)
                    }
                }
            }
            PfieldTagType.Add -> {
                layoutContentTag.visibility = View.GONE
                tvAddTag.visibility = View.VISIBLE
                tvTitleTag.visibility = View.GONE
                // The add tap passes no item and only signals the request.
                tvAddTag.setOnClickListener {
                    professionFieldCallback?.onAddTagEventHandler?.invoke()
                }
            }
            // Title rows get no click listener, so tapping them reaches no callback.
            PfieldTagType.Title -> {
                layoutContentTag.visibility = View.GONE
                tvAddTag.visibility = View.GONE
                tvTitleTag.visibility = View.VISIBLE
            }
            else ->{

            }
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
     * Unlike the hospital adapter's receiver lambda, the block gets the callback as a parameter,
     * so callers write it.handler = ...; each call replaces the earlier callback.
     */
    fun setOnItemClickListener(dsl : (professionFieldCallback: ProfessionFieldCallback) -> Unit){
        val callback = ProfessionFieldCallback()
        dsl(callback)
        professionFieldCallback = callback
    }
}
