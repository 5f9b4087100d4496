/*
 * Keeps app settings, session tokens, cached server and map objects, and permission-request flags
 * in the default MMKV key-value store, with one fixed string key per item. Simple values go
 * through MMKV's typed encode and decode calls. Objects and lists are turned into JSON text by a
 * new Gson instance and stored as strings, then parsed back when read. Each method wraps its store
 * access in try/catch, prints any stack trace and falls back to a fixed value, so storage and JSON
 * exceptions do not reach callers. No call order is needed; a getter called before its matching
 * put, or after clearInfo, returns its default.
 */
package com.mivifen.commonmodule.utils

import com.amap.api.location.AMapLocation
import com.amap.api.services.core.PoiItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.api.EnvironmentType
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.Product
import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.data.response.SelfInformationDto
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.entity.PreLoginInfoEntity
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.enumt.CurrentRole
import com.tencent.mmkv.MMKV

/**
 * Holds no state of its own. Every call fetches MMKV.defaultMMKV() again, so all reads and writes
 * go to that one default instance.
 */
object MMKVUtils {

    /**
     * Property forms of the getters below, for callers that read them as properties.
     */
    @get:JvmName("userInfo") val userInfo get() = getUserInfo()
    /**
     * The JvmName on each getter gives it a JVM name such as userInfo() instead of getUserInfo(),
     * which would otherwise clash with the function of the same name below. Each read calls that
     * function again, so it reads the store afresh and caches nothing.
     */
    @get:JvmName("currentRole") val currentRole get() = getCurrentRole()
    @get:JvmName("jwtToken") val jwtToken get() = getJwtToken()
    @get:JvmName("currentPoiItem") val currentPoiItem get() = getCurrentPoiItem()
    @get:JvmName("keyboardHeight") val keyboardHeight get() = getKeyboardHeight()
    @get:JvmName("navigationBarHeight") val navigationBarHeight get() = getNavigationBarHeight()
    @get:JvmName("realtimeLocation") val realtimeLocation get() = getRealtimeLocation()
    @get:JvmName("selfInformationDto") val selfInformationDto get() = getSelfInformationDto()
    @get:JvmName("serverParamasEntity") val serverParamasEntity get() = getServerParamasEntity()


    /**
     * When defaultMMKV() returns null, the ?. call skips the write without any error. The enum and
     * token putters below all route through here.
     */
    fun putString(key: String, value: String) {
        try {
            MMKV.defaultMMKV()?.encode(key, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the stored text, or null when there is no default instance. An exception yields an
     * empty string instead, so callers see null and empty string come from different paths.
     */
    fun getString(key: String): String? {
        return try {
            MMKV.defaultMMKV()?.decodeString(key)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 保存启动时间戳 ms
     */
    fun putStartupTimeStamp() {
        try {
            // Stores the current wall-clock time as a Long in milliseconds since the epoch. Each
            // call overwrites the previous stamp.
            MMKV.defaultMMKV()?.encode("Key_AppStartupInterval", System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取启动时间戳 ms
     */
    fun getStartupTimeStamp(): Long {
        return try {
            // The elvis turns a missing default instance into 0. A key that was never written also
            // decodes to the given default of 0, so callers cannot tell "never stamped" apart from
            // a failed read.
            MMKV.defaultMMKV()?.decodeLong("Key_AppStartupInterval", 0) ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun putEnvironmentType(environmentType: EnvironmentType) {
        // Stored as the enum constant's name. If a constant is renamed, values saved earlier no
        // longer match it on read.
        putString("Key_EnvironmentType", environmentType.name)
    }

    fun getEnvironmentType(): EnvironmentType {
        val name = getString("Key_EnvironmentType")
        // Maps the saved name back to a constant. Anything else, including null from an unset key,
        // becomes Pro. For example, a saved "Dev" gives Dev and a cleared store gives Pro.
        return when (name) {
            EnvironmentType.Pro.name -> {
                EnvironmentType.Pro
            }
            EnvironmentType.Dev.name -> {
                EnvironmentType.Dev
            }
            else -> {
                EnvironmentType.Pro
            }
        }
    }

    /**
     * 保存当前用户角色
     */
    fun putCurrentRole(currentRole: CurrentRole) {
        // Stored by enum name, like the environment type, so getCurrentRole depends on the
        // constant names staying the same.
        putString("Key_CurrentRole", currentRole.name)
    }

    /**
     * 获取当前用户角色
     */
    fun getCurrentRole(): CurrentRole {
        val name = getString("Key_CurrentRole")
        // Only the Doctor and Nurse names map back to a role. A null, unknown or renamed value
        // gives Unknown, so after clearInfo the role reads as Unknown.
        return when (name) {
            CurrentRole.Doctor.name -> {
                CurrentRole.Doctor
            }
            CurrentRole.Nurse.name -> {
                CurrentRole.Nurse
            }
            else -> {
                CurrentRole.Unknown
            }
        }
    }

    /**
     * 保存是否重登录
     */
    fun putFromLogin(isFromLogin: Boolean) {
        try {
            // Stored as a native boolean and read by isFromLogin with a default of true.
            MMKV.defaultMMKV()?.encode("Key_FromLogin", isFromLogin)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否重登录
     */
    fun isFromLogin(): Boolean {
        return try {
            // Reads true while the key is unset. If defaultMMKV() is null, the !! throws a
            // NullPointerException, and the catch turns it into the same default true. Every later
            // getter that uses !! follows this pattern.
            MMKV.defaultMMKV()?.decodeBool("Key_FromLogin", true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 保存JwtToken
     */
    fun putJwtToken(jwtToken: String) {
        // A write that fails is only printed, so the next getJwtToken may still return the old
        // token or none.
        putString("Key_JwtToken", jwtToken)
    }

    /**
     * 获取JwtToken
     */
    fun getJwtToken() = getString("Key_JwtToken")

    /**
     * 保存RefreshToken
     */
    fun putRefreshToken(jwtToken: String) {
        // Written under a key separate from the JWT, so each token can be replaced on its own.
        putString("Key_RefreshToken", jwtToken)
    }

    /**
     * 获取RefreshToken
     */
    fun getRefreshToken() = getString("Key_RefreshToken")

    /**
     * 保存SyncKey
     */
    fun putSyncKey(syncKey: String) {
        // Stored as plain text through putString and read back with getSyncKey.
        putString("Key_SyncKey", syncKey)
    }

    /**
     * 获取SyncKey
     */
    fun getSyncKey() = getString("Key_SyncKey")

    /**
     * 保存个人信息
     */
    fun putUserInfo(userInfo: UserInfo) {
        try {
            // Serialises the whole object to JSON; the new text replaces any user info saved
            // earlier.
            val input = Gson().toJson(userInfo)
            MMKV.defaultMMKV()?.encode("Key_UserInfo", input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取个人信息
     */
    fun getUserInfo(): UserInfo? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString("Key_UserInfo")
            // Gson returns null for null input, so an unset key yields null. Stored text that no
            // longer parses as UserInfo throws; the catch prints it and the method falls through
            // to null.
            return Gson().fromJson(output, UserInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 清除MMKV数据
     */
    fun clearInfo() {
        try {
            // Removes every key in the default instance, not just user data. Afterwards each
            // getter falls back to its default: privacy agreement reads false, the notification
            // switches read true and the role reads Unknown.
            MMKV.defaultMMKV()?.clearAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存登录标识
     */
    fun putLoginFlag(isDoneLogin: Boolean) {
        try {
            // Read by isDoneLogin, which treats an unset key as false.
            MMKV.defaultMMKV()?.encode("Key_LoginFlag", isDoneLogin)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否曾经登录过
     */
    fun isDoneLogin(): Boolean {
        return try {
            // Reads false until a true has been saved, and also on any failure, including the !!
            // on a missing instance.
            MMKV.defaultMMKV()?.decodeBool("Key_LoginFlag", false)!!
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 保存键盘高度
     */
    fun putKeyboardHeight(keyboardHeight: Int) {
        try {
            // Overwrites the height saved before; the value is stored exactly as given.
            MMKV.defaultMMKV()
                ?.encode("Key_KeyboardHeight", keyboardHeight)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取键盘高度
     */
    fun getKeyboardHeight(): Int {
        return try {
            // Returns 0 until a height has been saved, and on any failure.
            MMKV.defaultMMKV()?.decodeInt("Key_KeyboardHeight", 0)!!
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

    }

    /**
     * 保存报告TabPageVO
     */
    fun putReportTabPageVo(reportTabPageVo: ReportTabPageVo?) {
        try {
            // Gson serialises a null argument as the JSON literal null, which reads back as null.
            // Passing null therefore leaves the cached value reading as absent.
            val input = Gson().toJson(reportTabPageVo)
            MMKV.defaultMMKV()?.encode("Key_ReportTabPageVo", input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取报告TabPageVo
     */
    fun getReportTabPageVo(): ReportTabPageVo? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString("Key_ReportTabPageVo")
            // Yields null for an unset key, for the literal null, or when parsing fails.
            return Gson().fromJson(output, ReportTabPageVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存通讯录开关
     */
    fun putAddressBookEnable(addressBookEnable: Boolean) {
        try {
            // Read back by getAddressBookEnable, whose default is true.
            MMKV.defaultMMKV()?.encode("Key_AddressBookEnable", addressBookEnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取通讯录开关
     */
    fun getAddressBookEnable(): Boolean {
        return try {
            // The switch reads as on (true) until a false has been saved or the store is cleared.
            MMKV.defaultMMKV()?.decodeBool("Key_AddressBookEnable", true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 保存消息通知开关
     */
    fun putMsgNotificationEnable(msgNotificationEnable: Boolean) {
        try {
            // Overwrites the previous switch state under its own key.
            MMKV.defaultMMKV()
                ?.encode("Key_MsgNotificationEnable", msgNotificationEnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取消息通知开关
     */
    fun getMsgNotificationEnable(): Boolean {
        return try {
            // Defaults to true, so notifications count as enabled on a fresh or cleared store.
            MMKV.defaultMMKV()?.decodeBool("Key_MsgNotificationEnable", true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 保存GeoPointForm
     */
    fun putGeoPointForm(geoPointForm: GeoPointForm?) {
        try {
            // A null form is saved as the JSON literal null and reads back as null.
            val input = Gson().toJson(geoPointForm)
            MMKV.defaultMMKV()?.encode("Key_GeoPointForm", input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取GeoPointForm
     */
    fun getGeoPointForm(): GeoPointForm? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString("Key_GeoPointForm")
            // Returns null when nothing usable is stored; parse errors are printed and swallowed.
            return Gson().fromJson(output, GeoPointForm::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存定位城市
     */
    fun putCurrentCityInfo(districtVo: DistrictVo?) {
        try {
            val input = Gson().toJson(districtVo)
            // The key here is Key_TargetedCity, not a name that follows the method, and only this
            // pair of methods uses it.
            MMKV.defaultMMKV()?.encode("Key_TargetedCity", input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取定位城市
     */
    fun getCurrentCityInfo(): DistrictVo? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString("Key_TargetedCity")
            // Parsed back into DistrictVo; null for an unset key or unreadable text.
            return Gson().fromJson(output, DistrictVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存最近的高德poiItem
     */
    fun putCurrentPoiItem(poiItem: PoiItem?) {
        try {
            // Gson serialises the map SDK object by reflection over its fields, so what reads back
            // depends on those fields.
            val input = Gson().toJson(poiItem)
            MMKV.defaultMMKV()?.encode("Key_PoiItem", input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取最近的高德poiItem
     */
    fun getCurrentPoiItem(): PoiItem? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString("Key_PoiItem")
            // Returns a new PoiItem built by Gson from the stored JSON, not the instance that was
            // saved.
            return Gson().fromJson(output, PoiItem::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存当前的aMapLocation
     */
    fun putCurrentAMapLocation(aMapLocation: AMapLocation?) {
        try {
            // Like the PoiItem cache, this stores a field-by-field JSON copy of the location
            // object.
            val input = Gson().toJson(aMapLocation)
            MMKV.defaultMMKV()?.encode("Key_AMapLocation", input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取当前的aMapLocation
     */
    fun getCurrentAMapLocation(): AMapLocation? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString("Key_AMapLocation")
            // Returns null when no location was cached or the text cannot be parsed.
            return Gson().fromJson(output, AMapLocation::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存NavigationBar的高度
     */
    fun putNavigationBarHeight(navigationBarHeight: Int) {
        try {
            // Stored as a plain Int next to the keyboard height and read with a default of 0.
            MMKV.defaultMMKV()
                ?.encode("Key_NavigationBarHeight", navigationBarHeight)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取NavigationBar的高度
     */
    fun getNavigationBarHeight(): Int {
        return try {
            // Returns 0 when unset or on failure.
            MMKV.defaultMMKV()?.decodeInt("Key_NavigationBarHeight", 0)!!
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 保存ProductList表
     */
    fun putProductList(listProduct: ArrayList<Product>) {
        try {
            // The whole list is written as one JSON array, so each call replaces the previous list
            // rather than appending to it.
            val input = Gson().toJson(listProduct)
            MMKV.defaultMMKV()?.encode("Key_ProductList", input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取ProductList
     */
    fun getProductList(): ArrayList<Product>? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString("Key_ProductList")
            // The anonymous TypeToken subclass keeps the element type at runtime. Without it, Gson
            // would build generic maps instead of Product objects.
            return Gson().fromJson(output, object : TypeToken<ArrayList<Product>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存FriendList表
     */
    fun putFriendList(listFriendInfo: ArrayList<FriendInfo>) {
        try {
            val input = Gson().toJson(listFriendInfo)
            // Replaces the entire stored friend list with the given one.
            MMKV.defaultMMKV()?.encode("Key_FriendList", input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取FriendList
     */
    fun getFriendList(): ArrayList<FriendInfo>? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString("Key_FriendList")
            // Uses the same TypeToken approach so that elements come back as FriendInfo.
            return Gson().fromJson(output, object : TypeToken<ArrayList<FriendInfo>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存MMKV Entity Array
     */
    fun putMMKVEntityArray(key: String, value: String) {
        try {
            // Builds a list holding the same value three times and stores it as a JSON array under
            // the caller's key. For example, value "x" is saved as ["x","x","x"], replacing
            // whatever the key held.
            val list = mutableListOf<String>()
            (0 until 3).forEach { list.add(value) }
            val input = Gson().toJson(list)
            MMKV.defaultMMKV()?.encode(key, input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取MMKV Entity Array
     */
    fun getMMKVEntityArray(key: String): ArrayList<String>? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString(key)
            // Reads any key that holds a JSON string array, not only keys written by
            // putMMKVEntityArray. Text that is not such an array throws and yields null.
            return Gson().fromJson(output, object : TypeToken<ArrayList<String>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存震动提示开关
     */
    fun putVibrateReminderEnable(addressBookEnable: Boolean) {
        try {
            // Saves the vibrate switch under Key_VibrateReminder, whatever the parameter is
            // called.
            MMKV.defaultMMKV()?.encode("Key_VibrateReminder", addressBookEnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取震动提示开关
     */
    fun getVibrateReminderEnable(): Boolean {
        return try {
            // Reads true until a false has been saved.
            MMKV.defaultMMKV()?.decodeBool("Key_VibrateReminder", true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 保存悬浮通知开关
     */
    fun putPopupNotificationEnable(addressBookEnable: Boolean) {
        try {
            // Saves the popup-notification switch under its own key.
            MMKV.defaultMMKV()?.encode("Key_PopupNotification", addressBookEnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取悬浮通知开关
     */
    fun getPopupNotificationEnable(): Boolean {
        return try {
            // Defaults to true when the key is unset or the read fails.
            MMKV.defaultMMKV()?.decodeBool("Key_PopupNotification", true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 保存权限第一次同意弹窗
     */
    fun putPermissionFirstDoneEnable(permissionFirstDoneEnable: Boolean) {
        try {
            // Stored as a native boolean and read back with a default of false.
            MMKV.defaultMMKV()
                ?.encode("Key_PermissionFirstDoneEnable", permissionFirstDoneEnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取权限第一次同意弹窗
     */
    fun getPermissionFirstDoneEnable(): Boolean {
        return try {
            // Unlike the permission-request flags further down, this one reads false until a true
            // has been saved.
            MMKV.defaultMMKV()?.decodeBool("Key_PermissionFirstDoneEnable", false)!!
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 保存广告列表
     */
    fun putAdvertList(listImgPath: ArrayList<String>) {
        try {
            // Stores the image path list as one JSON array, replacing any earlier list.
            val input = Gson().toJson(listImgPath)
            MMKV.defaultMMKV()?.encode("Key_AdvertList", input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取广告列表
     */
    fun getAdvertList(): ArrayList<String>? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString("Key_AdvertList")
            // Returns null when nothing is stored; a stored empty array comes back as an empty
            // list.
            return Gson().fromJson(output, object : TypeToken<ArrayList<String>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun putInstallpackageAutoDownload(flag: Int) {
        try {
            // Stored as a plain Int; getInstallpackageAutoDownload treats a missing value as 1.
            MMKV.defaultMMKV()?.encode("Key_InstallpackageAutoDownload", flag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getInstallpackageAutoDownload(): Int {
        return try {
            // Returns 1 when unset or on failure, including a missing default instance.
            MMKV.defaultMMKV()?.decodeInt("Key_InstallpackageAutoDownload", 1)!!
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }

    /**
     * 保存服务器参数
     */
    fun putServerParamasEntity(serverParamasEntity: ServerParamasEntity) {
        try {
            val input = Gson().toJson(serverParamasEntity)
            // Serialised in full and saved under Key_ServerParamas.
            MMKV.defaultMMKV()?.encode("Key_ServerParamas", input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取服务器参数
     */
    fun getServerParamasEntity(): ServerParamasEntity? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString("Key_ServerParamas")
            // Returns null when unset or when the stored JSON cannot be parsed into the entity.
            return Gson().fromJson(output, ServerParamasEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存个人信息
     */
    fun putSelfInformationDto(selfInformationDto: SelfInformationDto?) {
        try {
            // Kept under its own key, separate from the UserInfo JSON written by putUserInfo.
            val input = Gson().toJson(selfInformationDto)
            MMKV.defaultMMKV()?.encode("Key_SelfInformation", input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取个人信息
     */
    fun getSelfInformationDto(): SelfInformationDto? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString("Key_SelfInformation")
            // Read separately from getUserInfo; the two cached objects can differ.
            return Gson().fromJson(output, SelfInformationDto::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存语音提示
     */
    fun putVoiceReminder(uriString: String?) {
        try {
            // Stores the text as is, without JSON wrapping.
            MMKV.defaultMMKV()?.encode("Key_VoiceReminder", uriString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取语音提示
     */
    fun getVoiceReminder(): String? {
        return try {
            // Unlike getString, a failure here yields null rather than an empty string.
            MMKV.defaultMMKV()?.decodeString("Key_VoiceReminder")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 保存预登录的个人信息
     */
    fun putPreLoginInfoEntity(preLoginInfoEntity: PreLoginInfoEntity?) {
        try {
            // Serialises the entity; a null argument becomes the JSON literal null.
            var input = Gson().toJson(preLoginInfoEntity)
            if (input == null) {
                input = ""
            }
            MMKV.defaultMMKV()?.encode("Key_PreLoginInfo", input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取预登录的个人信息
     */
    fun getPreLoginInfoEntity(): PreLoginInfoEntity? {
        try {
            val output = MMKV.defaultMMKV()?.decodeString("Key_PreLoginInfo")
            // Returns null for an unset key, the literal null, or text that cannot be parsed.
            return Gson().fromJson(output, PreLoginInfoEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存隐私政策是否同意的标记
     */
    fun putAgreePrivacy(isAgreePrivacy: Boolean) {
        try {
            // Stored as a native boolean; clearInfo also removes it.
            MMKV.defaultMMKV()?.encode("Key_IsAgreePrivacy", isAgreePrivacy)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取隐私政策是否同意的标记
     */
    fun isAgreePrivacy(): Boolean {
        return try {
            // Reads false until a true has been saved, so a fresh or cleared store counts as not
            // agreed.
            MMKV.defaultMMKV()?.decodeBool("Key_IsAgreePrivacy", false)!!
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 保存手机定位的权限申请状态
     */
    fun putPermissionLocation(isFirstRequest: Boolean) {
        try {
            // The saved value is what getPermissionLocation returns next time.
            MMKV.defaultMMKV()
                ?.encode("Key_Permission_LOCATION", isFirstRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取手机定位的权限申请状态
     */
    fun getPermissionLocation(): Boolean {
        return try {
            // Like each permission-request flag below, this reads true until a false has been
            // saved, and after clearInfo.
            MMKV.defaultMMKV()?.decodeBool("Key_Permission_LOCATION", true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 保存手机录音的权限申请状态
     */
    fun putPermissionRecordAudio(isFirstRequest: Boolean) {
        try {
            // Saved under its own key and independent of the other permission flags.
            MMKV.defaultMMKV()
                ?.encode("Key_Permission_RECORD_AUDIO", isFirstRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取手机录音的权限申请状态
     */
    fun getPermissionRecordAudio(): Boolean {
        return try {
            // Defaults to true when unset or on failure.
            MMKV.defaultMMKV()?.decodeBool("Key_Permission_RECORD_AUDIO", true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 保存手机相机的的权限申请状态
     */
    fun putPermissionCamera(isFirstRequest: Boolean) {
        try {
            // Stored under Key_Permission_Camera.
            MMKV.defaultMMKV()?.encode("Key_Permission_Camera", isFirstRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取手机相机的权限申请状态
     */
    fun getPermissionCamera(): Boolean {
        return try {
            // Reads true until a false has been saved.
            MMKV.defaultMMKV()?.decodeBool("Key_Permission_Camera", true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 保存手机相册的的权限申请状态
     */
    fun putPermissionAlbum(isFirstRequest: Boolean) {
        try {
            // Stored under Key_Permission_Album.
            MMKV.defaultMMKV()?.encode("Key_Permission_Album", isFirstRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取手机相册的权限申请状态
     */
    fun getPermissionAlbum(): Boolean {
        return try {
            // Defaults to true when unset or on failure.
            MMKV.defaultMMKV()?.decodeBool("Key_Permission_Album", true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 后台定位的权限申请状态
     */
    fun putPermissionBackgroundLocation(enable: Boolean) {
        try {
            // Saves the background-location request state under its own key.
            MMKV.defaultMMKV()
                ?.encode("Key_Permission_BACKGROUND_LOCATION", enable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 后台定位的权限申请状态
     */
    fun getPermissionBackgroundLocation(): Boolean {
        return try {
            // Reads true until a false has been saved.
            MMKV.defaultMMKV()?.decodeBool("Key_Permission_BACKGROUND_LOCATION", true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 读通讯录的权限申请状态
     */
    fun putPermissionReadContacts(enable: Boolean) {
        try {
            // Saves the contacts request state under its own key.
            MMKV.defaultMMKV()?.encode("Key_Permission_READ_CONTACTS", enable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 读通讯录的权限申请状态
     */
    fun getPermissionReadContacts(): Boolean {
        return try {
            // Defaults to true when unset or on failure.
            MMKV.defaultMMKV()?.decodeBool("Key_Permission_READ_CONTACTS", true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    fun putRealtimeLocation(enable: Boolean) {
        try {
            // Stored as a native boolean and read by getRealtimeLocation and the realtimeLocation
            // property.
            MMKV.defaultMMKV()?.encode("Key_Realtime_Location", enable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取实时定位状态
     **/
    fun getRealtimeLocation(): Boolean {
        return try {
            // Unlike the permission flags, this reads false until a true has been saved.
            MMKV.defaultMMKV()?.decodeBool("Key_Realtime_Location", false)!!
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
