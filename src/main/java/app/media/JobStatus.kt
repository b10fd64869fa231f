// The /job reply: status, progress (0..1), seconds, the charged cost_rial, error text and the segments.
package app.media

class JobStatus(
    serverStatus: String, @JvmField val progress: Double, durationSeconds: Double, charged: Long, errJob: String,
    remoteSegments: List<Segment>,
) {
    @JvmField val status = serverStatus
    @JvmField val seconds = durationSeconds
    @JvmField val amount = charged
    @JvmField val error = errJob
    @JvmField val segments = remoteSegments
}
