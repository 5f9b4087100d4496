/*
 * Shows health information articles with a thumbnail, title, author icon and author name. It also
 * gives the base adapter its own network-error and empty-data layouts, each set to 75 dp tall.
 */
package com.mivifen.commonmodule.adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.InformationThreadVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding

class HealthInformationInfoAdapter(data:ArrayList<InformationThreadVo>) : BaseMivifenAdapter<InformationThreadVo,BaseViewHolder>(R.layout.item_healthinformation_info,data) {
    override fun convert(holder: BaseViewHolder, item: InformationThreadVo) {
        // layoutPosition is compared with the last data index, so only the final article hides its
        // divider.
        if(holder.layoutPosition==data.size-1){
            holder.setVisible(R.id.v_divider,false)
        }else{
            holder.setVisible(R.id.v_divider,true)
        }
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.iv_healthinfo_img),UrlUtils.onWholeUrl(item.thumbnailImgUrl?:""))
        holder.setText(R.id.iv_healthinfo_title,item.title?:"")
        // The author icon URL is passed as is, unlike the thumbnail, which goes through
        // UrlUtils.onWholeUrl first.
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.iv_healthinfo_icon),item.author?.personicon)
        holder.setText(R.id.iv_healthinfo_text,item.author?.realName?:"")
    }

    override fun onNetworkErrorLayoutResId(): Int? {
        return R.layout.layout_network_error_001
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onNetworkErrorLayoutHandler(view: View) {
        // 75 dp is turned into pixels through the application instance, so the placeholder keeps
        // the same physical height on any screen density.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.getInstance() as Context, 75F)
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.getInstance() as Context, 75F)
    }
}
