/*
 * Holds article state as observable LiveData (the article list response and a single thread item),
 * plus a nullable fragment code that starts unset.
 */
package com.mivifen.articlesmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.QueryMyArticleListResp

class ArticlesViewModel : ViewModel() {
    val ldQueryMyArticleListResp = MutableLiveData<QueryMyArticleListResp>()
    val ldInformationThreadVo = MutableLiveData<InformationThreadVo>()
    var fragCode:String? = null
}
