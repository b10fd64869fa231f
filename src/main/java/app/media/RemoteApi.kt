package app.media

import app.jsonutil.JsonBuilder
import app.network.StartupAction
import okhttp3.MediaType.Companion.toMediaType

/**
 * این شیء، ارتباط با سرور پردازش (API Client) را کاپسوله می‌کند.
 */
object RemoteApi {

    // --- Constants ---
    @JvmField val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    @JvmField val BINARY_MEDIA_TYPE = "application/octet-stream".toMediaType()

    // --- HTTP Client ---
    @JvmField val lazyClient = lazy(StartupAction(8))

    // --- Data Transformations ---

    /**
     * درخواست وضعیت یک شغل (Job) را به سرور ارسال کرده و پاسخ را به مدل JobStatus ترجمه می‌کند.
     */
    suspend fun fetchJobStatus(id: String): JobStatus {
        // ساخت بدنه درخواست با شناسه شغل
        val body = JsonBuilder.jsonObjectOf("id" to id)

        // فراخوانی شبکه
        val result = NoteStore.postToServer("/job", body)

        // تبدیل JSONObject به JobStatus
        val segmentsList = JsonBuilder.optObjects(result, "segments").map { obj ->
            Segment(
                obj.optDouble("t", 0.0),
                JsonBuilder.optString(obj, "s"),
                JsonBuilder.optString(obj, "text")
            )
        }

        // Absent fields never throw here. progress and seconds fall back to 0.0, charged falls
        // back to 0 via optLong, and each segment's "t" falls back to 0.0. "cost_rial" makes
        // charged a rial amount.
        return JobStatus(
            serverStatus = JsonBuilder.optString(result, "status"),
            progress = result.optDouble("progress", 0.0),
            durationSeconds = result.optDouble("seconds", 0.0),
            charged = result.optLong("cost_rial"),
            errJob = JsonBuilder.optString(result, "error"),
            remoteSegments = segmentsList
        )
    }

    /**
     * درخواست خلاصه‌سازی را ارسال کرده و نتیجه متنی و هزینه را استخراج می‌کند.
     */
    suspend fun summarize(kind: SummaryKind, text: String): Pair<String, Long> {
        // ۱. ساخت بدنه JSON: {"kind": "...", "text": "..."}
        val body = JsonBuilder.jsonObjectOf(
            "kind" to kind.name,
            "text" to text
        )

        // ۲. فراخوانی شبکه
        val obj = NoteStore.postToServer("/summary", body)

        // ۳. استخراج و بازگرداندن نتیجه
        return Pair(
            JsonBuilder.optString(obj, "text"),
            obj.optLong("cost_rial")
        )
    }
}
