/*
 * Sends a paged knowledgeMedicineRealItem query through the knowledge interface. The page request
 * carries KnowledgeMedicineRealItemDTO filters and KnowledgeMedicineRealItemSortVo ordering, and
 * the base class is told to expect a list of KnowledgeMedicineRealItem.
 */
package com.http.retrofit.request.common.knowledge

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.KnowledgeMedicineRealItemDTO
import com.http.retrofit.data.request.KnowledgeMedicineRealItemSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeMedicineRealItem
import com.http.retrofit.request.base.GeneralRequest

class KnowledgeMedicineRealItemRequest(
        myIRequest: IRequest,
        private val queryByPageReqDto: QueryByPageReqDto<KnowledgeMedicineRealItemDTO, KnowledgeMedicineRealItemSortVo>
) : GeneralRequest<ArrayList<KnowledgeMedicineRealItem>>(myIRequest) {
    /**
     * The same dto object is serialized on every pack, so changes made to it before a repeat pack
     * are sent. A null knowledgeInterface leaves myCall null.
     */
    override fun pack() {
        myCall = RetrofitAPI.knowledgeInterface?.run {
            knowledgeMedicineRealItem(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
        }
    }

    /**
     * Always returns null.
     */
    override fun onReturnRequest(): ArrayList<KnowledgeMedicineRealItem>? {
        return null
    }
}
