/*
 * Builds one shared Retrofit client and hands out cached Retrofit service proxies for the app's
 * many HTTP API interfaces. The companion's init creates the single RetrofitAPI. Its constructor
 * sets OkHttp timeouts, a one-connection pool, a logging interceptor and the URL-manager wrapper,
 * then builds Retrofit with Gson conversion and both RxJava 3 and RxJava 2 call adapters. Each
 * onXInterface method creates its proxy from that Retrofit on first use and keeps it in a private
 * field. The companion's get functions and properties reach those methods through the stored
 * instance and yield null until init has run, so init must be called first.
 */
package com.http.retrofit.api

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.helper.HttpConstant
import com.http.retrofit.interceptor.LoggingInterceptor
import com.http.retrofit.interfacet.AddressInterface
import com.http.retrofit.interfacet.BillInterface
import com.http.retrofit.interfacet.ChatInterface
import com.http.retrofit.interfacet.CommodityInterface
import com.http.retrofit.interfacet.CommonInterface
import com.http.retrofit.interfacet.DeviceInterface
import com.http.retrofit.interfacet.DoctorInterface
import com.http.retrofit.interfacet.HealthInterface
import com.http.retrofit.interfacet.HospitalInterface
import com.http.retrofit.interfacet.InformationInterface
import com.http.retrofit.interfacet.KnowledgeInterface
import com.http.retrofit.interfacet.LoginInterface
import com.http.retrofit.interfacet.MallInterface
import com.http.retrofit.interfacet.MedicalAdviceInterface
import com.http.retrofit.interfacet.NurseInterface
import com.http.retrofit.interfacet.OutpatientRegisterInterface
import com.http.retrofit.interfacet.PersonalInterface
import com.http.retrofit.interfacet.ProductInterface
import com.http.retrofit.interfacet.ShopInterface
import com.http.retrofit.interfacet.StaticInterface
import com.http.retrofit.interfacet.UpgradeInterface
import com.http.retrofit.interfacet.UserCollectionInterface
import com.http.retrofit.interfacet.UserInterface
import com.http.retrofit.interfacet.WeChatApi

import java.util.concurrent.TimeUnit

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.ConnectionPool
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import rxhttp.wrapper.ssl.HttpsUtils

/**
 * Holds the Retrofit built in init and one lazily filled cache field per service interface;
 * environmentType is only stored and handed back through getEnvironmentType, while both base URLs
 * are read from HttpConstant.
 */
class RetrofitAPI(private val environmentType: EnvironmentType) {

    /**
     * Assigned only at the end of a successful init block.
     */
    private lateinit var retrofit: Retrofit

    /**
     * Runs once per RetrofitAPI, and the companion's init makes sure only one is built. Any
     * Exception in here is caught and only printed. The object is still created and stored as the
     * singleton, and every later onXInterface call then throws
     * UninitializedPropertyAccessException on retrofit.
     */
    init {
        try {
            HttpsUtils.getSslSocketFactory()
            //添加一个log拦截器
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectTimeout(HttpConstant.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(HttpConstant.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(HttpConstant.writeTimeout, TimeUnit.MILLISECONDS)
                .connectionPool(ConnectionPool(1, 5L, TimeUnit.MINUTES))


            // The builder above reads HttpConstant's timeouts as milliseconds, so a value of 15000
            // means 15 s. Its pool keeps at most one idle connection, for up to five minutes. The
            // base URL is read once here so the logging interceptor and Retrofit see the same
            // value.
            val baseUrl: String = onBaseUrl()

            // OkHttp runs application interceptors in the order added. Because RetrofitUrlManager
            // adds its own interceptor to this builder on the next line, the logging interceptor
            // sees each request before any URL rewriting by the manager.
            builder.addInterceptor(LoggingInterceptor(baseUrl))
            // RetrofitUrlManager.with registers its interceptor on the builder, so the built
            // client can switch a request's host at run time instead of always using the Retrofit
            // base URL.
            val client: OkHttpClient = RetrofitUrlManager.getInstance().with(builder).build()

            // Retrofit asks call adapter factories in the order added. The RxJava 3 factory
            // declines RxJava 2 return types, so those fall through to the RxJava 2 factory.
            // Removing either factory makes service methods that return that library's types throw
            // IllegalArgumentException when first invoked.
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)//域名
                .client(client) //设置okhttp
                .addConverterFactory(GsonConverterFactory.create())//使用Gson
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())//发起RxJava的请求
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//LoginInterface、DoctorInterface 的 RxJava2 Observable
                .build()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the request base URL constant that init also used to build the client; the
     * companion's getBaseUrl reaches it through the instance.
     */
    fun onBaseUrl(): String = HttpConstant.BASE_URL_REQ

    /**
     * Image base URL; it plays no part in building the client and is only handed out through
     * getBaseImgUrl.
     */
    fun onBaseImgUrl(): String = HttpConstant.BASE_URL_IMG

    /**
     * Cache fields for the service proxies below. Their null initializers run after the init
     * block, in declaration order, so a proxy stored from inside init would be wiped. They are
     * filled only by the onXInterface methods.
     */
    private var loginInterface: LoginInterface? = null

    private var userInterface: UserInterface? = null

    private var deviceInterface: DeviceInterface? = null

    private var staticInterface: StaticInterface? = null

    private var productInterface: ProductInterface? = null

    private var informationInterface: InformationInterface? = null

    private var userCollectionInterface: UserCollectionInterface? = null

    private var chatInterface: ChatInterface? = null

    private var weChatApi: WeChatApi? = null

    private var doctorInterface: DoctorInterface? = null

    private var medicalAdviceInterface: MedicalAdviceInterface? = null

    private var outpatientRegisterInterface: OutpatientRegisterInterface? = null

    private var hospitalInterface: HospitalInterface? = null

    private var upgradeInterface: UpgradeInterface? = null

    private var commodityInterface: CommodityInterface? = null
    private var mallInterface: MallInterface? = null

    private var shopInterface: ShopInterface? = null


    private var addressInterface: AddressInterface? = null

    private var commonInterface: CommonInterface? = null

    private var healthInterface: HealthInterface? = null

    private var nurseInterface: NurseInterface? = null

    private var knowledgeInterface: KnowledgeInterface? = null
    private var personalInterface: PersonalInterface? = null
    private var billInterface: BillInterface? = null
    /**
     * Returns the cached proxy, or creates it from retrofit and stores it through apply so later
     * calls reuse it; every onXInterface method below follows this pattern. There is no lock, so
     * two threads racing on first use can each create a proxy and the last store wins. Both
     * proxies go through the same Retrofit and client.
     */
    fun onLoginInterface(): LoginInterface = loginInterface
        ?: retrofit.create(LoginInterface::class.java).apply {
            loginInterface = this
        }

    fun onUserInterface(): UserInterface = userInterface
        ?: retrofit.create(UserInterface::class.java).apply {
            userInterface = this
        }


    fun onDeviceInterface(): DeviceInterface = deviceInterface
        ?: retrofit.create(DeviceInterface::class.java).apply {
            deviceInterface = this
        }

    fun onStaticInterface(): StaticInterface = staticInterface
        ?: retrofit.create(StaticInterface::class.java).apply {
            staticInterface = this
        }

    fun onProductInterface(): ProductInterface = productInterface
        ?: retrofit.create(ProductInterface::class.java).apply {
            productInterface = this
        }

    fun onInformationInterface(): InformationInterface = informationInterface
        ?: retrofit.create(InformationInterface::class.java).apply {
            informationInterface = this
        }

    fun onUserCollectionInterface(): UserCollectionInterface = userCollectionInterface
        ?: retrofit.create(UserCollectionInterface::class.java).apply {
            userCollectionInterface = this
        }

    fun onChatInterface(): ChatInterface = chatInterface
        ?: retrofit.create(ChatInterface::class.java).apply {
            chatInterface = this
        }

    fun onWeChatApi(): WeChatApi = weChatApi
        ?: retrofit.create(WeChatApi::class.java).apply {
            weChatApi = this
        }

    fun onDoctorInterface(): DoctorInterface = doctorInterface
        ?: retrofit.create(DoctorInterface::class.java).apply {
            doctorInterface = this
        }

    fun onMedicalAdviceInterface(): MedicalAdviceInterface = medicalAdviceInterface
        ?: retrofit.create(MedicalAdviceInterface::class.java).apply {
            medicalAdviceInterface = this
        }

    fun onOutpatientRegisterInterface(): OutpatientRegisterInterface = outpatientRegisterInterface
        ?: retrofit.create(OutpatientRegisterInterface::class.java).apply {
            outpatientRegisterInterface = this
        }

    fun onHospitalInterface(): HospitalInterface = hospitalInterface
        ?: retrofit.create(HospitalInterface::class.java).apply {
            hospitalInterface = this
        }

    fun onUpgradeInterface(): UpgradeInterface = upgradeInterface
        ?: retrofit.create(UpgradeInterface::class.java).apply {
            upgradeInterface = this
        }

    fun onCommodityInterface(): CommodityInterface = commodityInterface
        ?: retrofit.create(CommodityInterface::class.java).apply {
            commodityInterface = this
        }

    fun onMallInterface(): MallInterface = mallInterface
        ?: retrofit.create(MallInterface::class.java).apply {
            mallInterface = this
        }

    fun onShopInterface(): ShopInterface = shopInterface
        ?: retrofit.create(ShopInterface::class.java).apply {
            shopInterface = this
        }

    fun onAddressInterface(): AddressInterface = addressInterface
        ?: retrofit.create(AddressInterface::class.java).apply {
            addressInterface = this
        }

    fun onCommonInterface(): CommonInterface = commonInterface
        ?: retrofit.create(CommonInterface::class.java).apply {
            commonInterface = this
        }

    fun onHealthInterface(): HealthInterface = healthInterface
        ?: retrofit.create(HealthInterface::class.java).apply {
            healthInterface = this
        }

    fun onNurseInterface(): NurseInterface = nurseInterface
        ?: retrofit.create(NurseInterface::class.java).apply {
            nurseInterface = this
        }

    fun onKnowledgeInterface(): KnowledgeInterface = knowledgeInterface
        ?: retrofit.create(KnowledgeInterface::class.java).apply {
            knowledgeInterface = this
        }

    fun onPersonalInterface(): PersonalInterface = personalInterface
        ?: retrofit.create(PersonalInterface::class.java).apply {
            personalInterface = this
        }

    fun onBillInterface(): BillInterface = billInterface
        ?: retrofit.create(BillInterface::class.java).apply {
            billInterface = this
        }


    /**
     * Process-wide access point: the single RetrofitAPI lives here, and every getter and property
     * below returns null until init has run.
     */
    companion object {

        @Volatile
        private var instance: RetrofitAPI? = null

        /**
         * Double-checked locking: the fast path returns an existing instance without locking;
         * otherwise the check repeats under the lock so only one thread constructs. Only the first
         * call's environmentType counts, and a later call returns the existing instance and
         * ignores its argument. Example: init(A) then init(B) leaves getEnvironmentType()
         * returning A.
         */
        fun init(environmentType: EnvironmentType): RetrofitAPI =
            instance ?: synchronized(this) {
                instance ?: RetrofitAPI(environmentType).also { instance = it }
            }

        /**
         * Null before init; afterwards the type passed to the first init call.
         */
        fun getEnvironmentType(): EnvironmentType? {
            return instance?.environmentType
        }

        fun getBaseUrl(): String? {
            return instance?.onBaseUrl()
        }

        fun getBaseImgUrl(): String? {
            return instance?.onBaseImgUrl()
        }

        /**
         * Each get...Interface function forwards to the instance's cached on...Interface method
         * through a safe call. It yields null before init and the same proxy object on every call
         * after its first creation.
         */
        fun getLoginInterface(): LoginInterface? {
            return instance?.onLoginInterface()
        }

        fun getUserInterface(): UserInterface? {
            return instance?.onUserInterface()
        }

        fun getDeviceInterface(): DeviceInterface? {
            return instance?.onDeviceInterface()
        }

        fun getStaticInterface(): StaticInterface? {
            return instance?.onStaticInterface()
        }

        fun getProductInterface(): ProductInterface? {
            return instance?.onProductInterface()
        }

        fun getInformationInterface(): InformationInterface? {
            return instance?.onInformationInterface()
        }

        fun getUserCollectionInterface(): UserCollectionInterface? {
            return instance?.onUserCollectionInterface()
        }

        fun getChatInterface(): ChatInterface? {
            return instance?.onChatInterface()
        }

        fun getWeChatApi(): WeChatApi? {
            return instance?.onWeChatApi()
        }

        fun getDoctorInterface(): DoctorInterface? {
            return instance?.onDoctorInterface()
        }

        fun getMedicalAdviceInterface(): MedicalAdviceInterface? {
            return instance?.onMedicalAdviceInterface()
        }

        fun getOutpatientRegisterInterface(): OutpatientRegisterInterface? {
            return instance?.onOutpatientRegisterInterface()
        }

        fun getHospitalInterface(): HospitalInterface? {
            return instance?.onHospitalInterface()
        }

        fun getUpgradeInterface(): UpgradeInterface? {
            return instance?.onUpgradeInterface()
        }

        fun getCommodityInterface(): CommodityInterface? {
            return instance?.onCommodityInterface()
        }

        fun getMallInterface(): MallInterface? {
            return instance?.onMallInterface()
        }

        fun getShopInterface(): ShopInterface? {
            return instance?.onShopInterface()
        }

        fun getAddressInterface(): AddressInterface? {
            return instance?.onAddressInterface()
        }

        fun getCommonInterface(): CommonInterface? {
            return instance?.onCommonInterface()
        }

        fun getHealthInterface(): HealthInterface? {
            return instance?.onHealthInterface()
        }

        fun getNurseInterface(): NurseInterface? {
            return instance?.onNurseInterface()
        }

        fun getKnowledgeInterface(): KnowledgeInterface? {
            return instance?.onKnowledgeInterface()
        }

        fun getPersonalInterface(): PersonalInterface? {
            return instance?.onPersonalInterface()
        }

        fun getBillInterface(): BillInterface? {
            return instance?.onBillInterface()
        }

        /**
         * The getters above read as properties (RetrofitAPI.nurseInterface); the JVM names differ
         * only so that they do not clash with the get...() functions.
         */
        @get:JvmName("environmentTypeProperty") val environmentType: EnvironmentType? get() = getEnvironmentType()
        @get:JvmName("baseUrlProperty") val baseUrl: String? get() = getBaseUrl()
        @get:JvmName("baseImgUrlProperty") val baseImgUrl: String? get() = getBaseImgUrl()
        /**
         * Inside instance methods, bare names such as loginInterface resolve to the private cache
         * fields, not to these companion properties, because the instance receiver is nearer.
         * WeChatApi, UpgradeInterface and AddressInterface have no property here and are reached
         * only through their get functions.
         */
        @get:JvmName("loginInterfaceProperty") val loginInterface: LoginInterface? get() = getLoginInterface()
        @get:JvmName("userInterfaceProperty") val userInterface: UserInterface? get() = getUserInterface()
        @get:JvmName("deviceInterfaceProperty") val deviceInterface: DeviceInterface? get() = getDeviceInterface()
        @get:JvmName("staticInterfaceProperty") val staticInterface: StaticInterface? get() = getStaticInterface()
        @get:JvmName("productInterfaceProperty") val productInterface: ProductInterface? get() = getProductInterface()
        @get:JvmName("informationInterfaceProperty") val informationInterface: InformationInterface? get() = getInformationInterface()
        @get:JvmName("userCollectionInterfaceProperty") val userCollectionInterface: UserCollectionInterface? get() = getUserCollectionInterface()
        @get:JvmName("chatInterfaceProperty") val chatInterface: ChatInterface? get() = getChatInterface()
        @get:JvmName("doctorInterfaceProperty") val doctorInterface: DoctorInterface? get() = getDoctorInterface()
        @get:JvmName("medicalAdviceInterfaceProperty") val medicalAdviceInterface: MedicalAdviceInterface? get() = getMedicalAdviceInterface()
        @get:JvmName("outpatientRegisterInterfaceProperty") val outpatientRegisterInterface: OutpatientRegisterInterface? get() = getOutpatientRegisterInterface()
        @get:JvmName("hospitalInterfaceProperty") val hospitalInterface: HospitalInterface? get() = getHospitalInterface()
        @get:JvmName("commodityInterfaceProperty") val commodityInterface: CommodityInterface? get() = getCommodityInterface()
        @get:JvmName("mallInterfaceProperty") val mallInterface: MallInterface? get() = getMallInterface()
        @get:JvmName("shopInterfaceProperty") val shopInterface: ShopInterface? get() = getShopInterface()
        @get:JvmName("commonInterfaceProperty") val commonInterface: CommonInterface? get() = getCommonInterface()
        @get:JvmName("healthInterfaceProperty") val healthInterface: HealthInterface? get() = getHealthInterface()
        @get:JvmName("nurseInterfaceProperty") val nurseInterface: NurseInterface? get() = getNurseInterface()
        @get:JvmName("knowledgeInterfaceProperty") val knowledgeInterface: KnowledgeInterface? get() = getKnowledgeInterface()
        @get:JvmName("personalInterfaceProperty") val personalInterface: PersonalInterface? get() = getPersonalInterface()
        @get:JvmName("billInterfaceProperty") val billInterface: BillInterface? get() = getBillInterface()

        /**
         * 请求体JSON字符串
         */
        fun getRequestJson(data: Any): RequestBody {
            // GsonUtils serializes with its default Gson, so mapOf("id" to 7) becomes {"id":7}.
            val content = GsonUtils.toJson(data)
            // With charset=utf-8 in the media type, OkHttp encodes the string as UTF-8, so each
            // Chinese character takes several bytes. The parsed media type is also what the
            // request sends as its Content-Type.
            return content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

        /**
         * A new body is built on every call, so each request gets its own 2-byte "{}" body.
         */
        fun getEmptyRequestJson(): RequestBody {
            // Uses the same media type as getRequestJson, so endpoints that expect a JSON body but
            // take no fields receive an empty object with a matching Content-Type.
            return "{}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

    }
}
