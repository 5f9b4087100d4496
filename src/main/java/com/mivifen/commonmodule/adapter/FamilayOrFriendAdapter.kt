/*
 * Shows a grouped conversation list in which type 1 rows are group titles and type 2 rows are
 * conversations under them. Each conversation row hides its bottom divider when it is the last row
 * or sits directly above a title. It also loads its avatar and shows the name, unread dot, last
 * message text and chat time.
 */
package com.mivifen.commonmodule.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.basemodule.utils.XGlideUtils
import com.mivifen.commonmodule.R

/**
 * IM对话分组界面-分组+对话 列表适配器
 *
 * 分组标题类型：1
 * 分组下的对话列表项类型：2
 */
class FamilayOrFriendAdapter(data:ArrayList<SystemNotifyEntryVo>) : BaseMultiItemQuickAdapter<SystemNotifyEntryVo,BaseViewHolder>(data) {
    init {
        addItemType(1,R.layout.item_familyorfriend_title)
        addItemType(2,R.layout.item_familyorfriend_content)
    }

    override fun convert(holder: BaseViewHolder, item: SystemNotifyEntryVo) {
        if(item.myItemType==1){
            holder.setText(R.id.tv_familyorfriend_title,item.title)
        }else if(item.myItemType==2){
            // Example with rows title, chat, chat, title, chat: position 1 shows its divider,
            // position 2 hides it because position 3 is a title, and position 4 hides it as the
            // last row.
            if(holder.adapterPosition==data.size-1){//若是最后一项
                holder.getView<View>(R.id.v_divider).visibility=View.INVISIBLE
            }else{
                val nextPosition:Int=holder.adapterPosition+1
                // A negative adapter position, which RecyclerView reports when the holder has no
                // position, falls back to showing the divider.
                if(holder.adapterPosition<0||holder.adapterPosition>data.size-1){
                    holder.getView<View>(R.id.v_divider).visibility=View.VISIBLE
                }else if(data.get(nextPosition).myItemType==1){
                    //若下一项是标题项
                    holder.getView<View>(R.id.v_divider).visibility=View.INVISIBLE
                }else{
                    holder.getView<View>(R.id.v_divider).visibility=View.VISIBLE
                }
            }
            XGlideUtils.getInstance()?.apply {
                loadImage(context,holder.getView<ShapeableImageView>(R.id.iv_my_photo),UrlUtils.onWholeUrl(item.iconUrl?:""))
            }
            // Role type 11 replaces the session name with the fixed label meaning my account.
            if(item.roleType==11){
                holder.setText(R.id.tv_familyorfriend_name,"我的账号")//若类型是11则，我的账号
            }else{
                holder.setText(R.id.tv_familyorfriend_name,item.sessionName?:"")
            }
            // Only an unread count of exactly zero hides the dot; any other count shows it.
            if(item.unreadCount==0){//若聊天未读消息为零则，点显示为False
                holder.setVisible(R.id.iv_msg_dot,false)
            }else{
                holder.setVisible(R.id.iv_msg_dot,true)
            }
            holder.setText(R.id.tv_my_unread_count,item.msgLiteText?:"")
            holder.setText(R.id.tv_date_show, DateUtils.onChatTime(item.chatReadTime))
        }
    }
}
