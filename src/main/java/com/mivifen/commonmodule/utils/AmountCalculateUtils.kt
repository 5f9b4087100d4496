/*
 * Totals shopping amounts and returns them as strings in an AmountCalculationEntity. The list form
 * of onCalculate sums price × quantity over every cart's items, plus every cart's shipping fee.
 * onLocalDrugstoreCalculate sums item prices only, and the single-cart onCalculate hands off to
 * it. All arithmetic and formatting go through RoundingUtil.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.response.ShopCar
import com.mivifen.commonmodule.entity.AmountCalculationEntity
import java.util.ArrayList

/*
*    价格计算工具
*/
object AmountCalculateUtils {
    /*介绍计算第一版*/
    fun onCalculate(listShopCar: ArrayList<ShopCar>?): AmountCalculationEntity {
        val temp = AmountCalculationEntity()
        var originTotalAmount = 0.0 //原始商品总额
        var freightTotalAmount = 0.0 //物流总运费
        // An exception stops the loop and is only printed, so the totals keep whatever was summed
        // before it; a null list leaves both sums at 0.0.
        try {
            listShopCar?.forEach {
                it.shopCarCommodityItems?.forEach { item ->
                    val price = item.price
                    val quantity = item.quantity
                    val priceTotalAmount = RoundingUtil.multiply(price, quantity?.toDouble())
                    originTotalAmount = RoundingUtil.add(originTotalAmount, priceTotalAmount)
                }

                val shipFee = it.calcFeeResultDto?.shipFee
                // A cart with no fee result adds 0.0 freight. For example, items 12.5×2 and 3×1
                // with a 6.0 fee give 28.0 for goods, 6.0 for freight and 34.0 payable, taking
                // RoundingUtil.multiply and add as their names say.
                freightTotalAmount = RoundingUtil.add(freightTotalAmount, shipFee ?: 0.0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        temp.originTotalAmount = RoundingUtil.double2String01(originTotalAmount)
        temp.freightTotalAmount = RoundingUtil.double2String01(freightTotalAmount)
        temp.payTotalAmount = RoundingUtil.double2String01(RoundingUtil.add(originTotalAmount, freightTotalAmount))
        return temp
    }

    /*介绍计算第二版,去掉供应商*/
    fun onLocalDrugstoreCalculate(listCommodityOrderEachItem: ArrayList<CommodityOrderEachItem>?): AmountCalculationEntity {
        val temp = AmountCalculationEntity()
        var originTotalAmount = 0.0 //原始商品总额
        try {
            listCommodityOrderEachItem?.forEach { item ->
                val price = item.price
                val quantity = item.quantity
                val priceTotalAmount = RoundingUtil.multiply(price, quantity?.toDouble())
                originTotalAmount = RoundingUtil.add(originTotalAmount, priceTotalAmount)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        temp.originTotalAmount = RoundingUtil.double2String01(originTotalAmount)
        // freightTotalAmount is not set here, so the payable amount equals the goods total.
        temp.payTotalAmount = RoundingUtil.double2String01(originTotalAmount)
        return temp
    }

    fun onCalculate(car: ShopCar?): AmountCalculationEntity {
        // Because it hands off to the item-only version, the cart's calcFeeResultDto shipping fee
        // never reaches payTotalAmount.
        return onLocalDrugstoreCalculate(car?.shopCarCommodityItems)
    }
}
