/*
 * Runs an update check at most once every 12 hours, tracking the last check time in private
 * SharedPreferences. The UpdateFetch result is published into updateState.
 */
package app.network

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(private val context: Context, private val updateState: MutableState<UpdateInfo?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = context.getSharedPreferences("raha_update", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()

        val lastCheckTime = prefs.getLong("checked", 0)
        // The interval is 43,200,000 ms, and a first run reads 0, so it passes. Because the
        // timestamp is saved before fetching, a fetch that throws still blocks retries for 12
        // hours.
        if (now - lastCheckTime < 12 * 60 * 60 * 1000) return

        // ذخیره زمان جاری
        prefs.edit().putLong("checked", now).apply()
        // انجام عملیات در ترد IO و به‌روزرسانی وضیعت
        updateState.value = withContext(Dispatchers.IO) { UpdateFetch(context) }
    }
}
