/*
 * Feeds an expandable list with patient groups and their members from two parallel lists, where
 * listChild[i] holds the children of listGroup[i]. Both view methods inflate a row once and cache
 * its views in a holder stored as the view's tag. They reuse that holder when a recycled view is
 * passed back. Divider lines are shown or hidden by row position, and group arrows follow the
 * expanded state.
 */
package com.mivifen.mainmodule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.MyPatientDetail
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.entity.PatientManagerChildEntity
import com.mivifen.mainmodule.entity.PatientManagerParentEntity

/**
 * listChild must have at least as many entries as listGroup. Child counts and lookups index it by
 * group position and throw otherwise.
 */
class PatientManagerAdapter (
    private val listGroup: List<PatientManagerParentEntity>,
    private val listChild: List<List<PatientManagerChildEntity>>
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int {
        return listGroup.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return listChild[groupPosition].size
    }

    override fun getGroup(groupPosition: Int): Any {
        return listGroup[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return listChild[groupPosition][childPosition]
    }

    /**
     * Ids are just positions and hasStableIds is false, so ids do not follow items across data
     * changes. Child ids also repeat between groups.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {

        val viewHolderGroup: ViewHolderGroup
        var convertViewTemp = convertView

        // A null convertView means no recycled row is available. Otherwise the tag set on first
        // inflation is read back, so that tag must stay a ViewHolderGroup.
        if (convertViewTemp == null) {
            convertViewTemp = LayoutInflater.from(parent.context).inflate(R.layout.main_item_patient_manager_parent, parent, false)
            viewHolderGroup = ViewHolderGroup()
            viewHolderGroup.tv_group_name = convertViewTemp.findViewById(R.id.tv_group_name)
            viewHolderGroup.tv_group_count = convertViewTemp.findViewById(R.id.tv_group_count)
            viewHolderGroup.iv_arrow_rihgt = convertViewTemp.findViewById(R.id.iv_arrow_rihgt)
            viewHolderGroup.iv_arrow_down = convertViewTemp.findViewById(R.id.iv_arrow_down)
            viewHolderGroup.v_hdivider = convertViewTemp.findViewById(R.id.v_hdivider)
            convertViewTemp.tag = viewHolderGroup
        } else {
            viewHolderGroup = convertViewTemp.tag as ViewHolderGroup
        }

        // 不是最后一行且未展开时线可见，否则线不可见
        if (groupPosition != listGroup.size - 1 && !isExpanded) {
            viewHolderGroup.v_hdivider?.visibility = View.VISIBLE
        } else {
            viewHolderGroup.v_hdivider?.visibility = View.INVISIBLE
        }

        // 展开时显示下拉菜单，折叠时显示右拉菜单
        if (isExpanded) {
            viewHolderGroup.iv_arrow_rihgt?.visibility = View.GONE
            viewHolderGroup.iv_arrow_down?.visibility = View.VISIBLE
        } else {
            viewHolderGroup.iv_arrow_rihgt?.visibility = View.VISIBLE
            viewHolderGroup.iv_arrow_down?.visibility = View.GONE
        }

        // getOrNull keeps an out-of-range position from throwing and shows empty text instead.
        val parentEntity = listGroup.getOrNull(groupPosition)
        viewHolderGroup.tv_group_name?.text = parentEntity?.groupName ?: ""
        viewHolderGroup.tv_group_count?.text = parentEntity?.groupCount ?: ""
        return convertViewTemp!!
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {

        val viewHolderChild: ViewHolderChild
        var convertViewTemp = convertView

        if (convertViewTemp == null) {
            convertViewTemp = LayoutInflater.from(parent.context).inflate(R.layout.main_item_patient_manager_child, parent, false)
            viewHolderChild = ViewHolderChild()
            viewHolderChild.siv_patient_avatar = convertViewTemp.findViewById(R.id.siv_patient_avatar)
            viewHolderChild.tv_patient_name = convertViewTemp.findViewById(R.id.tv_patient_name)
            viewHolderChild.tv_patient_remark = convertViewTemp.findViewById(R.id.tv_patient_remark)
            viewHolderChild.v_hdivider = convertViewTemp.findViewById(R.id.v_hdivider)
            convertViewTemp.tag = viewHolderChild
        } else {
            viewHolderChild = convertViewTemp.tag as ViewHolderChild
        }

        // 最后一组的最后一个成员线不可见，其余成员线可见
        if (groupPosition == listGroup.size - 1 && childPosition == listChild[groupPosition].size - 1) {
            viewHolderChild.v_hdivider?.visibility = View.INVISIBLE
        } else {
            viewHolderChild.v_hdivider?.visibility = View.VISIBLE
        }

        val childEntity = listChild[groupPosition][childPosition]
        val detail : MyPatientDetail? = childEntity.myPatientDetail

        // The avatar view is dereferenced with !!, so the child layout must contain
        // siv_patient_avatar. A null detail passes a null image source to the loader.
        ImageViewBinding.onLoadImg(viewHolderChild.siv_patient_avatar!!, detail?.personicon)
        viewHolderChild.tv_patient_name?.text = detail?.nickname ?: ""
        // A missing description still shows the "备注:" label followed by nothing.
        viewHolderChild.tv_patient_remark?.text = "备注:${detail?.description ?: ""}"

        return convertViewTemp!!
    }

    /**
     * Returning true makes every child row selectable, so child click events are delivered.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    private class ViewHolderGroup {
        var tv_group_name: TextView? = null
        var tv_group_count: TextView? = null
        var iv_arrow_rihgt: ImageView? = null
        var iv_arrow_down: ImageView? = null
        var v_hdivider: View? = null
    }

    private class ViewHolderChild {
        var siv_patient_avatar: ShapeableImageView? = null
        var tv_patient_name: TextView? = null
        var tv_patient_remark: TextView? = null
        var v_hdivider: View? = null
    }

}
