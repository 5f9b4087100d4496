/*
 * Turns JSON text into typed model objects through Gson, one method per target type, with no state
 * kept between calls. Each call builds a fresh Gson with default settings. It hands Gson the text
 * together with either a Class, for plain objects, or a TypeToken type, for lists and the generic
 * module-info wrapper, so element and type-argument classes survive erasure. Any exception thrown
 * while parsing is printed and swallowed, so callers never see a parse error. They must check the
 * result instead: null from most methods, but an empty list from three of the list methods.
 */
package com.mivifen.commonmodule.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.response.ApkInfoData
import com.http.retrofit.data.response.Category
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NewDeviceWithProductDetailVo
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.data.response.Shop
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.data.response.ThreadTag
import com.http.retrofit.data.response.UserMemberInfoVo
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.AddWesternMedicineEntity
import com.mivifen.commonmodule.entity.ArticleDetailsEntity
import com.mivifen.commonmodule.entity.ChatEssentialInfo
import com.mivifen.commonmodule.entity.ChatSelectInfoEntity
import com.mivifen.commonmodule.entity.ConsultStatusEntity
import com.mivifen.commonmodule.entity.DeviceQrCode
import com.mivifen.commonmodule.entity.DiagnosisChatEntity
import com.mivifen.commonmodule.entity.DoctorServiceInfo
import com.mivifen.commonmodule.entity.GoodsDetailsEntity
import com.mivifen.commonmodule.entity.HomeserviceChatEntity
import com.mivifen.commonmodule.entity.LocalDrugstoreEntranceEntity
import com.mivifen.commonmodule.entity.MeasurePersionInfo
import com.mivifen.commonmodule.entity.OdiagnosisOrderHomeEntity
import com.mivifen.commonmodule.entity.OnlineDiagnosisPushEntity
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PrescribeMedicineEntity
import com.mivifen.commonmodule.entity.PrescriptionDetailsEntity
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.entity.QrcodeScanEntity
import com.mivifen.commonmodule.entity.RegistrationInfo

object JsonUtils {

    /**
     * Gson returns null for a null jsonStr without throwing, so null comes back both for absent
     * input and for malformed JSON such as an unclosed brace; callers cannot tell the two apart.
     */
    fun parseFriendInfo(jsonStr: String?): FriendInfo? {
        return try {
            // This inner return leaves the function with Gson's result directly; only the catch
            // branch gives the try expression its value.
            return Gson().fromJson(jsonStr, FriendInfo::class.java)
        } catch (e: Exception) {
            // A JsonSyntaxException from bad text, or a type mismatch such as a JSON array where
            // an object is expected, lands here; the trace is printed and the error goes no
            // further.
            e.printStackTrace()
            null
        }
    }

    /**
     * Takes a non-null String, so Kotlin callers must deal with null before calling, unlike the
     * String? variants.
     */
    fun parseNewDeviceWithProductDetailVo(jsonStr: String): NewDeviceWithProductDetailVo? {
        return try {
            return Gson().fromJson(jsonStr, NewDeviceWithProductDetailVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The anonymous TypeToken subclass keeps ArrayList<ThreadTag> at runtime; with a plain
     * ArrayList class Gson would fill the list with LinkedTreeMap maps instead of ThreadTag
     * objects. Unlike parseListCategory, a failure here yields null, not an empty list.
     */
    fun parseListThreadTag(jsonStr: String): ArrayList<ThreadTag>? {
        return try {
            return Gson().fromJson(jsonStr, object : TypeToken<ArrayList<ThreadTag>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Expects a single JSON object; a JSON array of devices makes Gson throw, giving null, and is
     * handled by parseListDeviceInfoVo instead.
     */
    fun parseDeviceInfoVo(jsonStr: String?): DeviceInfoVo? {
        return try {
            return Gson().fromJson(jsonStr, DeviceInfoVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Example: a two-object array gives a two-element list, "[]" gives an empty list, and
     * truncated text such as "[{" gives null after the trace is printed.
     */
    fun parseListSyncMessage(jsonStr: String): ArrayList<SyncMessage>? {
        return try {
            return Gson().fromJson(jsonStr, object : TypeToken<ArrayList<SyncMessage>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Single-message counterpart of parseListSyncMessage; an array passed here fails and returns
     * null.
     */
    fun parseSyncMessage(jsonStr: String): SyncMessage? {
        return try {
            return Gson().fromJson(jsonStr, SyncMessage::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * JSON keys with no matching field in InformationThreadVo are skipped by Gson rather than
     * failing the parse.
     */
    fun parseInformationThreadVo(jsonStr: String): InformationThreadVo? {
        return try {
            return Gson().fromJson(jsonStr, InformationThreadVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseSystemNotifyEntryVo(jsonStr: String?): SystemNotifyEntryVo? {
        return try {
            return Gson().fromJson(jsonStr, SystemNotifyEntryVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The input must already be JSON; text that is not a JSON object fails the parse and returns
     * null.
     */
    fun parseDeviceQrCode(jsonStr: String?): DeviceQrCode? {
        return try {
            return Gson().fromJson(jsonStr, DeviceQrCode::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseRegistrationInfo(jsonStr: String?): RegistrationInfo? {
        return try {
            return Gson().fromJson(jsonStr, RegistrationInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseUserMemberInfoVo(jsonStr: String?): UserMemberInfoVo? {
        return try {
            return Gson().fromJson(jsonStr, UserMemberInfoVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseHospitalVo(jsonStr: String?): HospitalVo? {
        return try {
            return Gson().fromJson(jsonStr, HospitalVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseProtocolInfo(jsonStr: String?): ProtocolInfo? {
        return try {
            return Gson().fromJson(jsonStr, ProtocolInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parsePictureInfo(jsonStr: String?): PictureInfo? {
        return try {
            return Gson().fromJson(jsonStr, PictureInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * T is reified, so the TypeToken captures the caller's class and Gson builds the data field
     * as that class.
     */
    inline fun <reified T> parseARouterModuleInfo(jsonStr: String?): ARouterModuleInfo<T>? {
        // Because the function is inline, this body, catch included, is copied into each call
        // site; a failure there still returns null.
        return try {
            return Gson().fromJson(jsonStr, object : TypeToken<ARouterModuleInfo<T>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseDoctorServiceInfo(jsonStr: String?): DoctorServiceInfo? {
        return try {
            return Gson().fromJson(jsonStr, DoctorServiceInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseChatEssentialInfo(jsonStr: String?): ChatEssentialInfo? {
        return try {
            return Gson().fromJson(jsonStr, ChatEssentialInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Non-null parameter like parseNewDeviceWithProductDetailVo, so the null-input case cannot
     * arise from Kotlin callers.
     */
    fun parseMeasureReport(jsonStr: String): MeasureReport? {
        return try {
            return Gson().fromJson(jsonStr, MeasureReport::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseChatSelectInfoEntity(jsonStr: String): ChatSelectInfoEntity? {
        return try {
            return Gson().fromJson(jsonStr, ChatSelectInfoEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * From here on the try expression itself supplies the value, with no inner return; the result
     * is the same as in the methods above.
     */
    fun parseCategory(jsonStr: String?): Category? {
        return try {
            Gson().fromJson(jsonStr, Category::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * On failure this gives a new empty ArrayList instead of null, but a null jsonStr still yields
     * null from Gson, so the return type stays nullable. Example: "[{}]" gives a list of one
     * Category, while "oops" gives an empty list.
     */
    fun parseListCategory(jsonStr: String?): ArrayList<Category>? {
        return try {
            Gson().fromJson(jsonStr, object : TypeToken<ArrayList<Category>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /**
     * A JSON null literal as the whole text, like a null jsonStr, makes Gson return null without
     * an exception.
     */
    fun parseCommodityDetail(jsonStr: String?): CommodityDetail? {
        return try {
            Gson().fromJson(jsonStr, CommodityDetail::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseCommodityOrderSingle(jsonStr: String?): CommodityOrderSingle? {
        return try {
            Gson().fromJson(jsonStr, CommodityOrderSingle::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseNurseOrder(jsonStr: String?): NurseOrder? {
        return try {
            Gson().fromJson(jsonStr, NurseOrder::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseShop(jsonStr: String?): Shop? {
        return try {
            Gson().fromJson(jsonStr, Shop::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseLocalDrugstoreEntranceEntity(jsonStr: String?): LocalDrugstoreEntranceEntity? {
        return try {
            Gson().fromJson(jsonStr, LocalDrugstoreEntranceEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseMeasurePersionInfo(jsonStr: String?): MeasurePersionInfo? {
        return try {
            Gson().fromJson(jsonStr, MeasurePersionInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Same empty-list fallback as parseListCategory; parseDeviceInfoVo handles a single object.
     */
    fun parseListDeviceInfoVo(jsonStr: String?): ArrayList<DeviceInfoVo>? {
        return try {
            Gson().fromJson(jsonStr, object : TypeToken<ArrayList<DeviceInfoVo>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    fun parseNurseRegisteReq(jsonStr: String?): NurseRegisteReq? {
        return try {
            Gson().fromJson(jsonStr, NurseRegisteReq::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseMedicalAdviceOrderVo(jsonStr: String?): MedicalAdviceOrderVo? {
        return try {
            Gson().fromJson(jsonStr, MedicalAdviceOrderVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseNursePrescription(jsonStr: String?): NursePrescription? {
        return try {
            Gson().fromJson(jsonStr, NursePrescription::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parsePrescriptionDetailsEntity(jsonStr: String?): PrescriptionDetailsEntity? {
        return try {
            Gson().fromJson(jsonStr, PrescriptionDetailsEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Also falls back to an empty list, so a caller iterating the result only has to guard against
     * the null returned for null input.
     */
    fun parseListNursePrescriptionMedicineItem(jsonStr: String?): ArrayList<NursePrescriptionMedicineItem>? {
        return try {
            Gson().fromJson(jsonStr, object : TypeToken<ArrayList<NursePrescriptionMedicineItem>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    fun parseAddWesternMedicineEntity(jsonStr: String?): AddWesternMedicineEntity? {
        return try {
            Gson().fromJson(jsonStr, AddWesternMedicineEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseGoodsDetailsEntity(jsonStr: String?): GoodsDetailsEntity? {
        return try {
            Gson().fromJson(jsonStr, GoodsDetailsEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseDiagnosisChatEntity(jsonStr: String?): DiagnosisChatEntity? {
        return try {
            Gson().fromJson(jsonStr, DiagnosisChatEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseArticleDetailsEntity(jsonStr: String?): ArticleDetailsEntity? {
        return try {
            Gson().fromJson(jsonStr, ArticleDetailsEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parsePrescribeMedicineEntity(jsonStr: String?): PrescribeMedicineEntity? {
        return try {
            Gson().fromJson(jsonStr, PrescribeMedicineEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Values in the text must fit ConsultStatusEntity's field types; a mismatch such as "abc" for
     * a numeric field throws and gives null.
     */
    fun parseConsultStatusEntity(jsonStr: String?): ConsultStatusEntity? {
        return try {
            Gson().fromJson(jsonStr, ConsultStatusEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseApkInfoData(jsonStr: String?): ApkInfoData? {
        return try {
            Gson().fromJson(jsonStr, ApkInfoData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parsePridoctorChatEntity(jsonStr: String?): PridoctorChatEntity? {
        return try {
            Gson().fromJson(jsonStr, PridoctorChatEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * Decodes into OnlineDiagnosisPushEntity, a different type from the OdiagnosisOrderHomeEntity
     * returned by parseOdiagnosisOrderHomeEntity below.
     */
    fun parseOdiagnosisOrderPushEntity(jsonStr: String?): OnlineDiagnosisPushEntity? {
        return try {
            Gson().fromJson(jsonStr, OnlineDiagnosisPushEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseOdiagnosisOrderHomeEntity(jsonStr: String?): OdiagnosisOrderHomeEntity? {
        return try {
            Gson().fromJson(jsonStr, OdiagnosisOrderHomeEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseQrcodeScanEntity(jsonStr: String?): QrcodeScanEntity? {
        return try {
            Gson().fromJson(jsonStr, QrcodeScanEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Null input and malformed input both give null here, so a caller that must report bad data
     * has to check jsonStr itself first.
     */
    fun parseHomeserviceChatEntity(jsonStr: String?): HomeserviceChatEntity? {
        return try {
            Gson().fromJson(jsonStr, HomeserviceChatEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
