/*
 * Runs an OkHttp call inside an interceptor and logs the request and response through LogHelper,
 * one framed line per call. Creating a ResponseLog proceeds the chain at once, reads the whole
 * response body into a string, and rebuilds the response so its body can still be read.
 * onPrintLog, called afterwards, rewrites the logged URL for domains managed by
 * RetrofitUrlManager, numbers the request headers, and prints both bodies, pretty-printing JSON
 * subtypes through convertToFormatJsonStr. The interceptor has to return response rather than the
 * original, because the original body is consumed in the constructor.
 */
package com.http.retrofit.log

import com.http.retrofit.helper.LogHelper
import kotlin.text.Charsets
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.Charset
import java.text.DecimalFormat

/**
 * baseUrl is used only to find the base part of the URL when a request carries a Domain-Name
 * header; chain is used only during construction.
 */
class ResponseLog(chain: Interceptor.Chain, private val baseUrl: String) {

    private val TAG = "HTTPS"
    /**
     * The body printers split pretty-printed JSON on this separator and log each piece behind
     * Prefix_Str; if the property is unset, the !! there throws and the surrounding catch absorbs
     * it.
     */
    private val Line_Separator = System.getProperty("line.separator")
    private val Prefix_Str = "\u2502 "
    private val Start_Str =
        "\u250c\u2500\u2500\u2500\u2500Response\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500"
    private val End_Str =
        "\u2514\u2500\u2500\u2500\u2500Response\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500"
    private val N = "\n"
    private val SpaceRow =
        "\u2502                   \n"

    /**
     * Initializers run in declaration order, so this is set before init proceeds with it, and it
     * must be non-null there.
     */
    private var request: Request? = chain.request()

    private val realResponse: Response

    private var requestOriginalStr: String? = null
    /**
     * Keeps the decoded response text so onPrintLog can log it without reading the body again.
     */
    private var responseOriginalStr: String

    /**
     * Returns the rebuilt response, whose body was recreated from the bytes read in init.
     */
    val response: Response
        get() = realResponse

    init {
        // The network call happens here, so creating this object is what executes the request; an
        // IOException from proceed propagates to whoever constructs it.
        val response = chain.proceed(request!!)
        val responseBody = response.body!!
        val mediaType = responseBody.contentType()
        val subtype = mediaType?.subtype
        // bytes() reads the body to the end and closes it, which is why a new body is built from
        // the bytes below.
        val bodyBytes = responseBody.bytes()
        // The charset comes from the Content-Type parameter and falls back to UTF-8 when there is
        // no media type or no charset, so "application/json" decodes as UTF-8.
        responseOriginalStr = String(bodyBytes, mediaType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
        val formatJsonStr = convertToFormatJsonStr(responseOriginalStr)

        // Text responses are passed on with the original text, since the original body was consumed here
        val realResponseBody = ResponseBody.create(mediaType, responseOriginalStr)
        // Other types, such as image/png, get the raw bytes back, so binary content is not damaged
        // by the string round trip. The test is a substring match, so a subtype like
        // "vnd.api+json" also counts as text.
        realResponse = if ((subtype != null) && (subtype.contains("json")
                    || subtype.contains("xml")
                    || subtype.contains("plain")
                    || subtype.contains("html"))
        ) {
            response.newBuilder().body(realResponseBody).build()
        } else {
            response.newBuilder().body(ResponseBody.create(mediaType, bodyBytes)).build()
        }
    }

    /**
     * Reads only stored state (request, responseOriginalStr, response), so calling it does not
     * touch the network. Any failure is caught at the end and logged rather than thrown.
     */
    fun onPrintLog() {
        try {
            val sb = ArrayList<String>()
            sb.add("$Start_Str$N")

            // Show the host the request actually went to when a global domain is set
            var url = request?.url.toString()
            if (RetrofitUrlManager.getInstance().globalDomain != null) {
                val globalDomain = RetrofitUrlManager.getInstance().globalDomain.toString().toHttpUrlOrNull()
                url = if (request?.url?.port == 80) {
                    url.replace(
                        request?.url?.host.toString(),
                        "${globalDomain?.host}:${globalDomain?.port}"
                    )
                } else {
                    url.replace(request?.url?.host.toString(), globalDomain?.host.toString())
                        .replace(":${request?.url?.port}", ":${globalDomain?.port}")
                }
            }
            // Requests with a "Domain-Name" header show the domain mapped to that name
            request?.headers?.find { "Domain-Name" == it.first }?.let {
                url = url.replace(
                    baseUrl.replace(":80", ""),
                    RetrofitUrlManager.getInstance().fetchDomain(it.second).toString()
                )
            }
            sb.add("${Prefix_Str}URL:$url$N")
            sb.add(SpaceRow)
            sb.add("${Prefix_Str}Method:" + request?.method + N)
            sb.add(SpaceRow)

            val textHeaders = request?.headers
            sb.add("${Prefix_Str}Request Headers:$N")
            if (textHeaders != null) {
                var index = 0
                for (header in textHeaders) {
                    // Header numbers start at one and are zero-padded to two digits, so the first
                    // header prints as "01 [name]=[value]" and the twelfth as "12".
                    val item = index + 1
                    sb.add(
                        Prefix_Str + "${
                            DecimalFormat("00").format(item.toString().toDouble())
                        }" +
                                " [" + header.first + "]=[" + header.second + "]" + N
                    )
                    index = item
                }
            }
            sb.add(SpaceRow)
            // The URL, method and header lines are buffered and then logged together before either
            // body is read.
            sb.forEach {
                LogHelper.log(TAG, it)
            }

            if (request?.body == null) {
                LogHelper.log(TAG, "$Prefix_Str${"Request Body:Null" + N}")
                LogHelper.log(TAG, SpaceRow)
            } else {
                // The same text is reused for the JSON path, the plain path and the fallback when
                // formatting throws.
                requestOriginalStr = requestParams(request?.body!!)
                try {
                    val isFormat = request?.body?.contentType()?.subtype?.contains("json")
                    if (isFormat == true) {
                        val formatJsonStr = convertToFormatJsonStr(requestOriginalStr!!)
                        onPrintRequestBody(formatJsonStr)
                    } else {
                        LogHelper.log(TAG, Prefix_Str + "Request Body:" + requestOriginalStr + N)
                        LogHelper.log(TAG, SpaceRow)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogHelper.log(TAG, Prefix_Str + "Request Body:" + requestOriginalStr + N)
                    LogHelper.log(TAG, SpaceRow)
                }
            }

            val isFormat = response.body != null
                    && response.body?.contentType() != null
                    && response.body?.contentType()?.subtype?.contains("json") == true

            // Only the JSON branch closes the block with End_Str; the other branch logs the status
            // code with the raw text and ends with SpaceRow.
            if (isFormat) {
                val formatJsonStr = convertToFormatJsonStr(responseOriginalStr)
                onPrintResponseBody(formatJsonStr)
            } else {
                LogHelper.log(
                    TAG, Prefix_Str + "Response Body:  \u54cd\u5e94\u9519\u8bef\u4ee3\u7801\u3010" + response.code + "\u3011" + N + responseOriginalStr + N
                )
                LogHelper.log(TAG, SpaceRow)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "\u6253\u5370\u8bf7\u6c42\u65e5\u5fd7\u51fa\u73b0\u5f02\u5e38:" + e.message)
        }
    }

    /**
     * Serializes the body into an okio Buffer with writeTo and decodes it; on any exception it
     * returns an empty string, so the log shows an empty body instead of failing.
     */
    private fun requestParams(requestBody: RequestBody): String {
        val buffer = Buffer()
        try {
            var charset: Charset = Charset.forName("UTF-8")
            val contentType = requestBody.contentType()
            if (contentType != null) {
                // charset(default) returns the default when no charset parameter is present, so
                // only an explicit charset overrides UTF-8.
                charset = contentType.charset(Charsets.UTF_8)!!
            }
            requestBody.writeTo(buffer)
            return buffer.readString(charset)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Runs whether or not the read succeeded, releasing the buffer's contents.
                buffer.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Each line gets Prefix_Str so multi-line JSON stays inside the frame, followed by a spacer
     * row before the response section.
     */
    private fun onPrintRequestBody(formatJsonStr: String) {
        try {
            LogHelper.log(TAG, Prefix_Str + "Request Body:" + N)
            for (s in formatJsonStr.split(Line_Separator!!)) {
                LogHelper.log(TAG, Prefix_Str + s + N)
            }
            LogHelper.log(TAG, SpaceRow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same layout as onPrintRequestBody, but it ends with End_Str because the response body is
     * printed last.
     */
    private fun onPrintResponseBody(formatJsonStr: String) {
        try {
            LogHelper.log(TAG, Prefix_Str + "Response Body:" + N)
            for (s in formatJsonStr.split(Line_Separator!!)) {
                LogHelper.log(TAG, Prefix_Str + s + N)
            }
            LogHelper.log(TAG, End_Str)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only text that starts with "{" or "[" is re-indented, by 3 spaces per level. Anything else,
     * including an empty string or text with leading whitespace, is returned unchanged. A parse
     * failure returns the original text behind a prefix rather than throwing.
     */
    private fun convertToFormatJsonStr(originJsonStr: String): String {
        return try {
            when {
                originJsonStr.startsWith("{") -> JSONObject(originJsonStr).toString(3)
                originJsonStr.startsWith("[") -> JSONArray(originJsonStr).toString(3)
                else -> originJsonStr
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            "\u683c\u5f0f\u5f02\u5e38:\n$originJsonStr"
        }

    }
}
