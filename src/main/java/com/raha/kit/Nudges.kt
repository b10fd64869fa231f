// The daily reminder's workers: NudgeWorker posts it and schedules the next, NudgeConfigWorker fetches its config.
package com.raha.kit

import android.app.NotificationManager
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.media.AppScaffold
import app.network.ApiRequest
import app.network.AppContextHolder
import app.util.scheduleNudgeConfig
import com.raha.sedagar.appNotification

// Work can run in a process the activity never started.
private fun startApp(ctx: Context) {
    if (AppContextHolder.context == null) AppContextHolder.init(ctx, AppScaffold.themeConfig)
}

class NudgeWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {
    override fun doWork(): Result {
        val ctx = applicationContext
        startApp(ctx)
        // Switched off after it was scheduled: no reminder, and scheduleNudgeConfig schedules none again.
        if (AppContextHolder.prefs().getBoolean("engage", true)) {
            val n = appNotification(ctx, "nudge", "یادآوری", NotificationManager.IMPORTANCE_DEFAULT)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle("یادآوری روزانه")
                .setContentText("صدایی برای نوشتن داری؟ ضبطش کن تا متنش آماده شود.")
                .setAutoCancel(true).build()
            ctx.getSystemService(NotificationManager::class.java)!!.notify(2, n)
        }
        scheduleNudgeConfig()
        return Result.success()
    }
}

// GET /v1/engage into prefs "engage.cfg" ({hour, minute}).
class NudgeConfigWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {
    override fun doWork(): Result = try {
        startApp(applicationContext)
        val cfg = ApiRequest("/v1/engage", "GET", null)
        AppContextHolder.prefs().edit().putString("engage.cfg", cfg.toString()).apply()
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
