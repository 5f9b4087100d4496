/*
 * Converts between codes and display descriptions for several fixed option lists, and each nested
 * object reads its list from ChoiceDefine on every call. Every lookup strips plain spaces from its
 * input, then scans the list in order and returns the first entry whose code or describe equals it
 * exactly. Any exception during a scan is printed and becomes the miss value, which includes a
 * null list failing at !!. The miss value is an empty string for methods returning String and null
 * for methods returning a nullable type. No state is kept between calls, so the methods may be
 * called in any order.
 */
package com.mivifen.commonmodule.choice

import com.mivifen.commonmodule.entity.SingleInfoEntity

class ChoiceManager {

    object Sex{

        /**
         * 性别
         */
        fun queryByCode(code: String?): String {
            try {
                // Only ASCII spaces are removed, so " 0 1 " becomes "01" while tabs or full-width
                // spaces remain; a null code stays null and then matches only an entry whose code
                // is also null.
                val c=code?.replace(" ","")
                // forEach is inline, so the return inside the lambda exits queryByCode at the
                // first hit and later entries with the same code are never reached; if sexList()
                // gives null, !! throws and the catch yields "".
                ChoiceDefine.sexList()!!.forEach {
                    if(it.code==c){
                        return it.describe
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * 性别
         */
        fun queryByDescribe(describe: String): String {
            try {
                val c=describe.replace(" ","")
                // Returns the code of the listed describe, so a hit gives back its code and a
                // miss gives "".
                ChoiceDefine.sexList()!!.forEach {
                    if(it.describe==c){
                        // An entry that matches but has a null code also yields "", so the caller
                        // sees the same result as when nothing matches.
                        return it.code ?: ""
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }

    object PatientSex{

        /**
         * 性别
         */
        fun queryByCode(code: String?): String? {
            try {
                val c = code?.replace(" ","")
                // find gives the first match or null, so both a miss and a caught exception end as
                // null here, whereas Sex.queryByCode returns "" in those cases.
                return ChoiceDefine.getPatientSexList().find { it.code == c }?.describe
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * 性别
         */
        fun queryByDescribe(describe: String): String? {
            try {
                val d = describe.replace(" ","")
                // This reverses queryByCode: the stripped describe selects an entry, and null
                // comes back when nothing matches or when the matched code is null.
                return ChoiceDefine.getPatientSexList().find { it.describe == d }?.code
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    object Relation{
        /**
         * 紧急联系人关系
         */
        fun queryByCode(code: String): String {
            try {
                val c=code.replace(" ","")
                ChoiceDefine.relationList()!!.forEach {
                    if(it.code==c){
                        return it.describe
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * 紧急联系人关系
         */
        fun queryEntityByCode(code: String): SingleInfoEntity? {
            try {
                val c=code.replace(" ","")
                // Returns the whole SingleInfoEntity instead of its describe, so the caller gets
                // code and describe together; the result is null on a miss or a failure.
                ChoiceDefine.relationList()!!.forEach {
                    if(it.code==c){
                        return it
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * 紧急联系人关系
         */
        fun queryByDescribe(describe: String): SingleInfoEntity? {
            try {
                val c=describe.replace(" ","")
                // Unlike Sex.queryByDescribe, this returns the matched entity itself, and the
                // caller reads its code from that entity.
                ChoiceDefine.relationList()!!.forEach {
                    if(it.describe==c){
                        return it
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    object InfomationType{

        /**
         * 资料类型
         */
        fun queryByCode(code: String): String {
            try {
                val c=code.replace(" ","")
                // Uses the same first-match scan as Sex.queryByCode, here over the information
                // type list.
                ChoiceDefine.informationTypeList()!!.forEach {
                    if(it.code==c){
                        return it.describe
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * 资料类型
         */
        fun queryByDescribe(describe: String): SingleInfoEntity? {
            try {
                val c=describe.replace(" ","")
                // Matches on describe after stripping spaces and returns the entity, or null when
                // no entry matches.
                ChoiceDefine.informationTypeList()!!.forEach {
                    if(it.describe==c){
                        return it
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    object OrderStatus{

        /**
         * 就诊订单状态
         */
        fun queryByCode(code: String): String {
            try {
                val c=code.replace(" ","")
                // Order statuses offer only a code-to-describe lookup, and a code missing from the
                // list falls through to "".
                ChoiceDefine.orderStatusList()!!.forEach {
                    if(it.code==c){
                        return it.describe
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }

    object AdviceOrderStatus{

        /**
         * 就诊医嘱状态
         */
        fun queryByCode(code: String): String {
            try {
                val c=code.replace(" ","")
                // Uses the same scan over the advice order status list, with "" on a miss or when
                // the list is null.
                ChoiceDefine.adviceOrderStatusList()!!.forEach {
                    if(it.code==c){
                        return it.describe
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }

    object MaterialType{

        /**
         * 素材类型
         */
        fun queryByCode(code: String): String {
            try {
                val c=code.replace(" ","")
                // Uses the same scan over the material type list, with "" on a miss or when the
                // list is null.
                ChoiceDefine.materialTypeList()!!.forEach {
                    if(it.code==c){
                        return it.describe
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }

    object PersonRelationship{
        /**
         * 患者与联系人关系
         */
        fun queryByCode(code: String): String {
            try {
                val c=code.replace(" ","")
                // Works like Relation.queryByCode but reads personRelationship(), which is fetched
                // again on every query.
                ChoiceDefine.personRelationship()!!.forEach {
                    if(it.code==c){
                        return it.describe
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
        /**
         * 患者与联系人关系
         */
        fun queryEntityByCode(code: String): SingleInfoEntity? {
            try {
                val c=code.replace(" ","")
                // Returns the matching entity for the stripped code, or null when no entry matches
                // or the list is null.
                ChoiceDefine.personRelationship()!!.forEach {
                    if(it.code==c){
                        return it
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * 患者与联系人关系
         */
        fun queryByDescribe(describe: String): SingleInfoEntity? {
            try {
                val c=describe.replace(" ","")
                // Matches on describe and returns the first entity with that describe, so the
                // entry earlier in the list wins when two entries share a description.
                ChoiceDefine.personRelationship()!!.forEach {
                    if(it.describe==c){
                        return it
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }
}
