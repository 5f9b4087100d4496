/*
 * Binds a contacts list with three title row types (3, 4 and 5) and contact rows (type 2). A
 * contact row hides its divider when it is last or is followed by a type 4 or 5 title. It switches
 * between two layouts depending on whether option mode is on, shows a sub-account tag only for
 * main account type 1, and loads the contact's avatar.
 */
package com.mivifen.commonmodule.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.basemodule.utils.XGlideUtils
import com.mivifen.commonmodule.R

/**
 * 通讯录界面-联系列表适配器
 * @param data 数据集
 *
 * 分组标题类型：3、4、5
 * 分组下的联系人列表项类型：2
 */
class FriendAdapter(data:ArrayList<FriendInfo>) : BaseMultiItemQuickAdapter<FriendInfo,BaseViewHolder>(data) {
    init {
        addItemType(3,R.layout.item_friend_common_title1)
        addItemType(4,R.layout.item_friend_common_title2)
        addItemType(5,R.layout.item_friend_common_title3)
        addItemType(2,R.layout.item_friend_common_content)
    }

    override fun convert(holder: BaseViewHolder, item: FriendInfo) {
        if(item.myItemType==3){//常用联系人
            holder.setText(R.id.tv_commonfriend_lefttitle,item.title)
            holder.setText(R.id.tv_commonfriend_righttitle,item.subTitle)
        }else if(item.myItemType==4){//全部成员
            holder.setText(R.id.tv_commonfriend_title,item.title)
        }else if(item.myItemType==5){//取消关注用户
            holder.setText(R.id.tv_commonfriend_title,item.title)
        }
        else if(item.myItemType==2){
            if(holder.getAdapterPosition()==data.size-1){//若是最后一项
                holder.getView<View>(R.id.v_divider).visibility=View.INVISIBLE
            }else{
                val nextPosition:Int=holder.adapterPosition+1
                if(holder.adapterPosition<0||holder.adapterPosition>data.size-1){
                    holder.getView<View>(R.id.v_divider).visibility=View.VISIBLE
                }else if(data.get(nextPosition).myItemType==4||//若下一项是标题项
                    data.get(nextPosition).myItemType==5){
                    holder.getView<View>(R.id.v_divider).visibility=View.INVISIBLE
                }else{
                    holder.getView<View>(R.id.v_divider).visibility=View.VISIBLE
                }
            }

            // With isHasOption on, the option layout replaces the plain one and the option icon's
            // selected state follows isOperateSelect. Otherwise the icon is cleared, so a recycled
            // row never keeps an old selection.
            if(item.isHasOption){//是否进行悬浮操作
                holder.setVisible(R.id.layout_commonfriend_hasoption,true)
                holder.setGone(R.id.layout_commonfriend_noneoption,true)
                holder.getView<ImageView>(R.id.iv_commonfriend_option).isSelected=item.isOperateSelect//显是否选中
            }else{
                holder.setGone(R.id.layout_commonfriend_hasoption,true)
                holder.setVisible(R.id.layout_commonfriend_noneoption,true)
                holder.getView<ImageView>(R.id.iv_commonfriend_option).isSelected=false//不选中
            }
            // The tag shows only when relativesInfo exists and its mainAccountType is 1; a null
            // relativesInfo, a null type or any other value hides it.
            if(item.relativesInfo?.mainAccountType==null){
                holder.setGone(R.id.tv_subaccount_tag,true)
            }else{
                if(item.relativesInfo?.mainAccountType==1){//登录用户主帐号
                    holder.setVisible(R.id.tv_subaccount_tag,true)
                }else{//被关联用户登录帐号
                    holder.setGone(R.id.tv_subaccount_tag,true)
                }
            }
            // Relation type 5 replaces the real name with the fixed label meaning my account;
            // otherwise a null realName shows as empty text.
            if(item.relativesInfo?.relativesRelate==5&&item.relativesInfo!=null){//关系类型为5时名称显示为“我的账号”
                holder.setText(R.id.tv_commonfriend_name,"我的账号")
            }else{
                holder.setText(R.id.tv_commonfriend_name,item.realName?:"")
            }

            XGlideUtils.getInstance()?.apply {
                loadImage(context,holder.getView<ImageView>(R.id.iv_commonfriend_photo),UrlUtils.onWholeUrl(item.personicon?:""))
            }
        }
    }
}
