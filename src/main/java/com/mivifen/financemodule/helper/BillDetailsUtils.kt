/*
 * Merges bill items already held in grouped entries with a newly fetched batch, then regroups all
 * of them into one parent entry per formatted createTime value, so a list can show a header above
 * each group's bills. Existing items are flattened first, so they stay ahead of new ones. Groups
 * keep the order in which their keys first appear.
 */
package com.mivifen.financemodule.helper

import com.http.retrofit.data.response.NurseBillListVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.financemodule.entity.BillDetailsParentEntity

object BillDetailsUtils {
    fun toListBillDetailsParentEntity(listOriginBillDetailsParentEntity: ArrayList<BillDetailsParentEntity>?, listNurseBillListVo: ArrayList<NurseBillListVo>?): ArrayList<BillDetailsParentEntity> {
        try {
            //对原数据取出列表，并转换成账单
            val listBillList = ArrayList<NurseBillListVo>()
            // A null source list, or an entry with null children, adds nothing. The old entries
            // are not reused, because each header is rebuilt from the items.
            listOriginBillDetailsParentEntity?.forEach {//遍历原数据并取出账单列表
                listBillList.addAll(it.listNurseBillListVo ?: ArrayList())
            }
            listNurseBillListVo?.let { listBillList.addAll(it) }//加入新数据

            //将账单按时间分类
            val listResult = ArrayList<BillDetailsParentEntity>()
            //分组,并使用有序Map（LinkedHashMap）
            val mapGroup = LinkedHashMap<String, ArrayList<NurseBillListVo>>()
            // Items keep their merged order inside each group. For example, keys A, B, A give
            // group A with two items, then group B with one item.
            listBillList.forEach { billList ->
                val yearMonth = DateUtils.onStr2Str01T003(billList.createTime)
                var listSameDateBillList = mapGroup[yearMonth]//取出同时间列表
                if (listSameDateBillList == null) {
                    listSameDateBillList = ArrayList()
                    mapGroup[yearMonth] = listSameDateBillList//没有同时间列表则存入新的列表
                }
                listSameDateBillList.add(billList)
            }
            for ((key, value) in mapGroup) {//遍历同时间账单列表，并用此构造父布局列表
                listResult.add(BillDetailsParentEntity().apply {
                    yearMonth = key//同时间作为标题
                    this.listNurseBillListVo = value//子布局
                })
            }

            return listResult
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList()
    }
}
