// JSON calls to the app's server (base URL and key from AppContextHolder unless given).
package app.network

import app.jsonutil.JsonBuilder
import app.media.RemoteApi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object ApiClient {
    @JvmField val binaryMediaType = RemoteApi.BINARY_MEDIA_TYPE
    @JvmField val httpClient = RemoteApi.lazyClient

    suspend fun post(path: String, body: JSONObject): JSONObject =
        withContext(Dispatchers.IO) { postCustom(body, AppContextHolder.baseUrl, path, AppContextHolder.appKey) }

    fun postCustom(body: JSONObject, url: String, path: String, token: String): JSONObject = call("POST", url + path, token, body)

    // Blocking. An HTTP error becomes a PaymentException with the server's code, "error" text, fatal and amount; a 2xx
    // reply's "error" is data (a failed job's reason).
    fun call(method: String, url: String, token: String, body: JSONObject?): JSONObject {
        val request = Request.Builder().url(url)
            .method(method, if (method == "GET") null else (body?.toString() ?: "").toRequestBody(RemoteApi.JSON_MEDIA_TYPE))
            .header("X-App-Key", token).header("X-Platform", "android").header("X-Device", AppContextHolder.deviceId())
            .header("User-Agent", AppContextHolder.appName() + "-Android/" + AppContextHolder.versionName)
            .build()
        val (code, text) = try {
            (httpClient.value as OkHttpClient).newCall(request).execute().use { it.code to (it.body?.string() ?: "") }
        } catch (e: IOException) {
            throw PaymentException(-1, JsonBuilder.errorMessage(e), false, 0L)
        }
        val json = runCatching { JSONObject(text) }.getOrElse { JSONObject() }
        val error = JsonBuilder.optString(json, "error")
        if (code >= 400) {
            throw PaymentException(code, error.ifEmpty { JsonBuilder.errorMessage(null) }, json.optBoolean("fatal"), json.optLong("amount"))
        }
        return json
    }
}

// A call to the support and account API (/v1/...) on the app's server.
fun ApiRequest(path: String, method: String, body: JSONObject?): JSONObject =
    ApiClient.call(method, AppContextHolder.baseUrl + path, AppContextHolder.appKey, body)
