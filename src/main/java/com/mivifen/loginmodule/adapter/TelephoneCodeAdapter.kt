/*
 * Quick adapter that binds a list of strings, each shown in the login_item_telephone_code item
 * layout.
 */
package com.mivifen.loginmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.loginmodule.R

class TelephoneCodeAdapter(data:ArrayList<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.login_item_telephone_code,data){
    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
