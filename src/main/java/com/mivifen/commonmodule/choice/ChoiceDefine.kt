/*
 * Holds fixed option lists for selection widgets, each entry pairing a Chinese display label with
 * a string code. The lists are built once, when the object is first used. Each accessor returns
 * that same ArrayList instance rather than a copy. A caller that adds, removes or reorders entries
 * therefore changes what every later caller sees.
 */
package com.mivifen.commonmodule.choice

import com.mivifen.commonmodule.entity.SingleInfoEntity

import java.util.ArrayList

/**
 * 主要用于创建可选择Object
 */
object ChoiceDefine {

    //性别(患者)
    private val patientSexList = arrayListOf(
        SingleInfoEntity("男","2"),
        SingleInfoEntity("女","1")
    )

    //性别
    private var sexList = ArrayList<SingleInfoEntity>().also {
       // Same labels as patientSexList but with opposite codes: here 男 is "1" and 女 is "2", so a
       // code must be read against the list it came from.
       it.add(SingleInfoEntity("男","1"))
       it?.add(SingleInfoEntity("女","2"))
    }

    //关系
    private var relationList = ArrayList<SingleInfoEntity>().also {
        it.add(SingleInfoEntity("父母","1"))
        it?.add(SingleInfoEntity("子女","2"))
        it?.add(SingleInfoEntity("配偶","3"))
        it?.add(SingleInfoEntity("兄弟姐妹","4"))
        // 自己 and 本人 share code "5", so a lookup from code to label cannot tell them apart; a
        // forward search finds 自己 first.
        it?.add(SingleInfoEntity("自己","5"))
        it?.add(SingleInfoEntity("本人","5"))
        it?.add(SingleInfoEntity("好友","6"))
    }

    //信息类别
    private var informationTypeList = ArrayList<SingleInfoEntity>().also {
        it.add(SingleInfoEntity("原创","1"))
        it?.add(SingleInfoEntity("转载","2"))
    }

    //订单状态
    private var orderStatusList = ArrayList<SingleInfoEntity>().also {
        it.add(SingleInfoEntity("预约成功","1"))
        it?.add(SingleInfoEntity("就诊完成","2"))
        it?.add(SingleInfoEntity("挂号失败","3"))
        it?.add(SingleInfoEntity("预约取消","4"))
        it?.add(SingleInfoEntity("预约处理中","5"))
        it?.add(SingleInfoEntity("已评价","6"))
        it?.add(SingleInfoEntity("已删除","7"))
    }

    //问诊订单状态
    private var adviceOrderStatusList = ArrayList<SingleInfoEntity>().also {
        // This list has no code "2": the codes jump from "1" to "3".
        it.add(SingleInfoEntity("待分配医生","1"))
        it?.add(SingleInfoEntity("待付款","3"))
        it?.add(SingleInfoEntity("问诊中","4"))
        it?.add(SingleInfoEntity("问诊完成","5"))
        it?.add(SingleInfoEntity("已评价","6"))
        it?.add(SingleInfoEntity("已取消","7"))
    }

    //资料类型
    private var materialTypeList = ArrayList<SingleInfoEntity>().also {
        it.add(SingleInfoEntity("门诊病历","56"))
        it?.add(SingleInfoEntity("处方记录","57"))
        it?.add(SingleInfoEntity("检查检验","58"))
        it?.add(SingleInfoEntity("住院记录","59"))
        it?.add(SingleInfoEntity("其他","60"))
    }

    //关系
    private var personRelationship = ArrayList<SingleInfoEntity>().also {
        // Differs from relationList for parents, children and self (16, 17 and 18 instead of 1, 2
        // and 5), while spouse, siblings and friend keep 3, 4 and 6. 自己 and 本人 again share one
        // code.
        it.add(SingleInfoEntity("父母","16"))
        it?.add(SingleInfoEntity("子女","17"))
        it?.add(SingleInfoEntity("配偶","3"))
        it?.add(SingleInfoEntity("兄弟姐妹","4"))
        it?.add(SingleInfoEntity("自己","18"))
        it?.add(SingleInfoEntity("本人","18"))
        it?.add(SingleInfoEntity("好友","6"))
    }

    //性别(患者)
    fun getPatientSexList(): ArrayList<SingleInfoEntity> {
        return  patientSexList
    }

    //性别
    fun sexList(): ArrayList<SingleInfoEntity> {
        return  sexList
    }

    //关系
    fun relationList(): ArrayList<SingleInfoEntity> {
        return  relationList
    }

    //信息类别
    fun informationTypeList(): ArrayList<SingleInfoEntity> {
        return  informationTypeList
    }


    //订单状态
    fun orderStatusList(): ArrayList<SingleInfoEntity> {
        return  orderStatusList
    }

    //问诊订单状态
    fun adviceOrderStatusList(): ArrayList<SingleInfoEntity> {
        return  adviceOrderStatusList
    }

    //资料类型
    fun materialTypeList(): ArrayList<SingleInfoEntity> {
        return  materialTypeList
    }



    //关系
    fun personRelationship(): ArrayList<SingleInfoEntity> {
        return  personRelationship
    }
}
