/*
 * Collects independent helpers: pointer-gesture waiting, bit packing of coordinate pairs,
 * whole-stream reading, cursor column lookup, cached Compose vector icons, JSON-to-Note parsing
 * and WorkManager scheduling of a daily nudge. The stream reader fills a deque of growing chunks
 * and passes it, with the byte count, to joinChunks, which drains the deque into one array.
 * scheduleNudgeConfig reads the cached config through loadEngageConfig, passes its hour and minute
 * to scheduleDailyNudge and then queues a background refresh; both read the same preferences
 * through AppContextHolder. Each icon getter builds its vector once and keeps it in a private
 * top-level field.
 */
@file:JvmName("AppUtils")

package app.util

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.UserManager
import android.util.Log
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.unit.dp
import androidx.core.view.autofill.AutofillIdCompat
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import app.jsonutil.objects
import app.jsonutil.str
import app.media.Note
import app.media.Segment
import app.media.UploadStatus
import app.network.AppContextHolder
import com.google.firebase.messaging.ByteStreams
import com.raha.kit.NudgeConfigWorker
import com.raha.kit.NudgeWorker
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.min
import kotlin.reflect.KClass
import org.json.JSONObject
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit

// Largest array size the stream reader will allocate.
private const val MAX_BUFFER_SIZE = Int.MAX_VALUE - 8

// Packs two ints into one long, hi in the upper 32 bits.
public fun packIntPair(hi: Int, lo: Int): Long {
    // The low int is masked to 32 bits so its sign extension cannot overwrite hi; e.g. hi 1 and lo
    // -1 give 0x00000001FFFFFFFF.
    return (hi.toLong() shl 32) or (lo.toLong() and 0xFFFFFFFFL)
}
// Waits for a secondary-button press in which every pointer has just gone down
// unconsumed, and returns the first change.
public suspend fun AwaitPointerEventScope.awaitFirstReady(): Any {
    // Loops over Main-pass events with no exit other than the return; events without the secondary
    // button, or where any change is consumed or was already pressed, are skipped, so only a fresh
    // secondary press ends the wait.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed) {
            val parts = event.changes
            // Every change must pass, so one already-held or consumed pointer rejects the whole
            // event.
            val allDown = parts.all { part ->
                !part.isConsumed && !part.previousPressed && part.pressed
            }
            if (allDown) return parts[0]
        }
    }
}
/**
 * Returns null both when the "engage.cfg" preference is absent and when its text is not valid
 * JSON, because the parse failure is swallowed.
 */
public fun loadEngageConfig(): JSONObject? =
    AppContextHolder.prefs().getString("engage.cfg", null)?.let {
        runCatching { JSONObject(it) }.getOrNull()
    }
/**
 * Drains the deque: every chunk used is removed. totalLength is the count of bytes actually
 * filled, which can be less than the summed chunk sizes because the last chunk is usually only
 * partly written.
 */
public fun ArrayDeque<ByteArray>.joinChunks(totalLength: Int): ByteArray {
    if (isEmpty()) {
        return ByteArray(0)
    }

    val first = removeFirst()
    // When one chunk holds exactly the data, it is returned as is, without copying.
    if (first.size == totalLength) {
        return first
    }

    // i counts bytes still to copy after the first chunk. If totalLength is below first.size, i is
    // negative, the loop is skipped and copyOf truncates; e.g. totalLength 50 with a 128-byte
    // first chunk yields its first 50 bytes.
    var i = totalLength - first.size
    val result = Arrays.copyOf(first, totalLength)
    var startIndex = totalLength - i
    // Example: chunks of 128 and 512 bytes with totalLength 300 copy all 128, then 172 bytes of
    // the second chunk starting at index 128.
    while (i > 0) {
        val nextChunk = removeFirst()
        val copyLength = min(i, nextChunk.size)
        nextChunk.copyInto(result, startIndex, 0, copyLength)
        startIndex += copyLength
        i -= copyLength
    }

    return result
}
// Edges count as inside.
public fun Rect.containsPoint(x: Float, y: Float): Boolean =
    x <= right && left <= x && y <= bottom && top <= y
/**
 * Only the upper bound is checked; toIndex equal to size passes because it is an exclusive end.
 */
public fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
public fun Int.areIntsEqual(other: Int): Boolean =
    this == other
public infix fun Int.isSameInt(value: Int): Boolean {
    return this == value
}
/**
 * Each element is formatted by transform when one is given; otherwise CharSequence and null are
 * appended directly, Char as a character and anything else via toString; e.g. listOf(1, 2) becomes
 * "1, 2".
 */
public fun <T> List<T>.joinToString(
    separator: String = ", ",
    transform: ((T) -> CharSequence)? = null,
): String = buildString {
    append("")
    var count: Int = 0
    for (element in this@joinToString) {
        // The separator goes before every element except the first, so an empty list gives an
        // empty string.
        if (++count > 1) append(separator)
        when {
            transform != null -> append(transform(element))
            element == null || element is CharSequence -> append(element as CharSequence?)
            element is Char -> append(element)
            else -> append(element.toString())
        }
    }
    append("")
}
/**
 * Pairs the spec's id with its generation.
 */
public fun WorkSpec.toSnapshot(): WorkGenerationalId =
    WorkGenerationalId(id, generation)
/**
 * The vector is built on first access and stored in accountBalanceWalletIcon; later reads return
 * that same instance. Coordinates lie in a 24 by 24 viewport.
 */
val Icons_Filled_AccountBalanceWallet: ImageVector
    get() {
        if (accountBalanceWalletIcon != null) {
            return accountBalanceWalletIcon!!
        }
        accountBalanceWalletIcon = ImageVector.Builder(name = "Filled.AccountBalanceWallet", defaultWidth = 24.dp, defaultHeight
                = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).path(fill = SolidColor(Color.Black)) {
            moveTo(21f, 18f)
            verticalLineToRelative(1f)
            curveToRelative(0f, 1.1f, -0.9f, 2f, -2f, 2f)
            lineTo(5f, 21f)
            curveToRelative(-1.11f, 0f, -2f, -0.9f, -2f, -2f)
            lineTo(3f, 5f)
            curveToRelative(0f, -1.1f, 0.89f, -2f, 2f, -2f)
            horizontalLineToRelative(14f)
            curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f)
            verticalLineToRelative(1f)
            horizontalLineToRelative(-9f)
            curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f)
            verticalLineToRelative(8f)
            curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
            horizontalLineToRelative(9f)
            close()
            // Second subpath: a rectangle spanning x 12 to 22 and y 8 to 16.
            moveTo(12f, 16f)
            horizontalLineToRelative(10f)
            lineTo(22f, 8f)
            lineTo(12f, 8f)
            verticalLineToRelative(8f)
            close()
            // Third subpath: a circle of radius 1.5 centred at 16,12, traced as four quarter
            // curves.
            moveTo(16f, 13.5f)
            curveToRelative(-0.83f, 0f, -1.5f, -0.67f, -1.5f, -1.5f)
            reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f)
            reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
            reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f)
            close()
        }.build()
        return accountBalanceWalletIcon!!
    }

/**
 * Null until the getter's first call; nothing in this file sets it back to null.
 */
private var accountBalanceWalletIcon: ImageVector? = null
/**
 * View.autofillId exists only from Android O, so older releases get null.
 */
public fun getAutofillId(view: View): AutofillIdCompat? = if (Build.VERSION.SDK_INT >=
        Build.VERSION_CODES.O) {
    AutofillIdCompat.toAutofillIdCompat(view.autofillId)
} else {
    null
}
/**
 * Tries, in order, the exact name, the backtick-quoted name and, on API 25 and below, a suffix
 * match; the first non-negative index wins, otherwise it throws.
 */
public fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    val index = c.getColumnIndex(name)
    if (index >= 0) {
        return index
    }

    val viaAlias = c.getColumnIndex("`$name`")
    if (viaAlias >= 0) {
        return viaAlias
    }

    var endsWithSearch = -1
    // The suffix search covers columns reported with a table prefix, e.g. name "id" matches "t.id"
    // or "`t.id`". The length check requires at least one character before the dot, so a bare
    // ".id" is not taken.
    if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
        val expectedSuffix = ".$name"
        val expectedQuotedSuffix = ".$name`"
        endsWithSearch = c.columnNames.indexOfFirst {
            it.length >= name.length + 2 && (
                it.endsWith(expectedSuffix) ||
                    (it[0] == '`' && it.endsWith(expectedQuotedSuffix))
                )
        }
    }

    if (endsWithSearch >= 0) {
        return endsWithSearch
    }

    // The column list only feeds the error message; if collecting it fails, "unknown" is used so
    // the IllegalArgumentException is still thrown.
    val dbgColumnList = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }

    throw IllegalArgumentException(
        "column '$name' does not exist. Available columns: $dbgColumnList",
    )
}

/**
 * Same lazy caching as the wallet icon, stored in descriptionIcon.
 */
val Icons_Filled_Description: ImageVector
    get() {
        if (descriptionIcon != null) {
            return descriptionIcon!!
        }
        descriptionIcon = ImageVector.Builder(name = "Filled.Description", defaultWidth = 24.dp,
                defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).path(fill = SolidColor(Color.Black)) {
            moveTo(14f, 2f)
            lineTo(6f, 2f)
            curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
            lineTo(4f, 20f)
            curveToRelative(0f, 1.1f, 0.89f, 2f, 1.99f, 2f)
            lineTo(18f, 22f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            lineTo(20f, 8f)
            lineToRelative(-6f, -6f)
            close()
            // Two 8-wide bars at y 16 to 18 and 12 to 14, then the corner triangle from 13,3.5 to
            // 18.5,9.
            moveTo(16f, 18f)
            lineTo(8f, 18f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(8f)
            verticalLineToRelative(2f)
            close()
            moveTo(16f, 14f)
            lineTo(8f, 14f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(8f)
            verticalLineToRelative(2f)
            close()
            moveTo(13f, 9f)
            lineTo(13f, 3.5f)
            lineTo(18.5f, 9f)
            lineTo(13f, 9f)
            close()
        }.build()
        return descriptionIcon!!
    }

private var descriptionIcon: ImageVector? = null

// The back arrow of the kit page (AutoMirrored.Filled.ArrowBack), built by its first Java user.
@JvmField var iconCacheE: vector.ImageVector? = null

public val ClassBasedDeclarationContainer.classJava:
    Class<*>
    get() = jClass
/**
 * Primitive classes are replaced by their boxed wrappers, e.g. Int::class gives java.lang.Integer
 * rather than int; non-primitive classes come back unchanged. The cast requires a KClass backed by
 * ClassBasedDeclarationContainer.
 */
public val KClass<*>.javaObjectType: Class<*>
    get() = run {
        val jClass = (this as ClassBasedDeclarationContainer).jClass
        when {
            !jClass.isPrimitive -> jClass
            else -> when (jClass.getName()) {
                "boolean" -> Class.forName("java.lang.Boolean")
                "byte" -> Class.forName("java.lang.Byte")
                "char" -> Class.forName("java.lang.Character")
                "short" -> Class.forName("java.lang.Short")
                "int" -> Class.forName("java.lang.Integer")
                "float" -> Class.forName("java.lang.Float")
                "long" -> Class.forName("java.lang.Long")
                "double" -> Class.forName("java.lang.Double")
                "void" -> Void::class.java
                else -> jClass
            }
        }
    }
/**
 * Finds the last value the progression actually reaches, which need not be end. Example: start 0,
 * end 10, step 3 gives 10 - mod(mod(10,3) - mod(0,3), 3) = 10 - 1 = 9. An empty range, with start
 * past end in the step's direction, returns end.
 */
public fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    // Non-negative remainder of a divided by b.
    fun mod(a: Int, b: Int): Int {
        // Kotlin's % keeps the dividend's sign, so -7 % 3 is -1; adding b turns it into 2.
        val remainder = a % b
        return if (remainder < 0) remainder + b else remainder
    }
    return if (step > 0) {
        if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
    } else if (step < 0) {
        // Negative steps mirror the positive case: start 10, end 0, step -3 gives 0 + mod(1 - 0,
        // 3) = 1, the last of 10, 7, 4, 1.
        if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
}
public fun getOrCreateWrapper(
    refHolder: FrameworkSQLiteOpenHelper.DBRefHolder,
    sqLiteDatabase: SQLiteDatabase,
): FrameworkSQLiteDatabase {
    // Reuses the object in refHolder.db only when its delegate is this database; otherwise a new one
    // is built from the database and replaces it, so the holder keeps at most one.
    val wrapper = refHolder.db
    return if (wrapper != null && wrapper.delegate == sqLiteDatabase) {
        wrapper
    } else {
        FrameworkSQLiteDatabase(sqLiteDatabase).also {
            refHolder.db = it
        }
    }
}
public fun isUserUnlocked2(context: Context): Boolean =
    context.getSystemService(UserManager::class.java)!!.isUserUnlocked

/**
 * Does nothing when the "engage" preference is false; a missing preference counts as true.
 */
public fun scheduleNudgeConfig() {
    if (!AppContextHolder.prefs().getBoolean(
            "engage",
            true,
        )
    ) {
        return
    }

    // Use the cached config if present, else default to 20:00.
    val cfg = loadEngageConfig() ?: JSONObject().put("hour", 20)
    // Scheduling runs before the refresh is queued, so this nudge uses whatever config was cached,
    // and a refreshed config only matters to a later call.
    scheduleDailyNudge(
        AppContextHolder.context(),
        cfg.optInt("hour", 20),
        cfg.optInt("minute", 0),
    )

    // Refresh the config in the background.
    WorkManager.getInstance(AppContextHolder.context()).enqueueUniqueWork(
        "nudge-cfg",
        ExistingWorkPolicy.KEEP,
        OneTimeWorkRequest.Builder(NudgeConfigWorker::class.java)
            .setConstraints(Constraints(2, 14))
            .build(),
    )
}
/**
 * Missing or mismatched fields fall back to defaults: an empty id becomes a random UUID, an
 * unrecognised status becomes UploadStatus.failed because valueOf's exception is caught, and an
 * empty lang becomes "fa".
 */
@JvmName("noteFromJson")
public fun parseTask(json: JSONObject): Note {
    return Note(
        noteId = json.str("id").ifEmpty { UUID.randomUUID().toString() },
        title = json.str("title"),
        date = json.optLong("date"),
        seconds = json.optDouble("seconds", 0.0),
        status = runCatching {
            UploadStatus.valueOf(json.str("status"))
        }.getOrDefault(UploadStatus.failed),
        progress = json.optDouble("progress", 0.0),
        jobId = json.str("jobId"),
        priceRial = json.optLong("priceRial"),
        free = json.optBoolean("free"),
        costRial = json.optLong("costRial"),
        error = json.str("error"),
        audioFile = json.str("audioFile"),
        segments = json.objects("segments").map { o ->
            Segment(o.optDouble("t", 0.0), o.str("s"), o.str("text"))
        },
        extras = json.optJSONObject("extras")?.let { ex ->
            ex.keys().asSequence().associateWith { ex.str(it) }
        } ?: emptyMap<String, String>(),
        lang = json.str("lang").ifEmpty { "fa" },
        speakers = json.optBoolean("speakers"),
    )
}
/**
 * X goes in the high 32 bits and y, masked, in the low; each is rounded first, e.g. (1.6, -0.4)
 * packs 2 and 0.
 */
public fun Offset.packIntPairRounded(): Long {
    val roundedX = Math.round(x)
    return (Math.round(y).toLong() and 0xFFFFFFFFL) or (roundedX.toLong() shl 32)
}
// Schedules the nudge for tomorrow at the given time.
public fun scheduleDailyNudge(
    context: Context,
    hour: Int,
    minute: Int,
) {
    // The target is always the next calendar day at hour:minute:00, even when that time is still
    // ahead today; e.g. at 08:00 with hour 20 the delay is 36 hours, at 21:30 it is 22.5 hours.
    val now = Calendar.getInstance()
    val target = now.clone() as Calendar
    target.add(Calendar.DAY_OF_YEAR, 1)
    target[Calendar.HOUR_OF_DAY] = hour
    target[Calendar.MINUTE] = minute
    target[Calendar.SECOND] = 0

    val delayMillis = target.timeInMillis - now.timeInMillis

    // REPLACE cancels any pending "nudge" work, so each call leaves exactly one scheduled nudge.
    WorkManager.getInstance(context).enqueueUniqueWork(
        "nudge",
        ExistingWorkPolicy.REPLACE,
        OneTimeWorkRequest.Builder(NudgeWorker::class.java)
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .build(),
    )
}
// Reads the whole stream into growing chunks, then joins them.
public fun ByteStreams.LimitedInputStream.readAllBytes(): ByteArray {
    val chunks = ArrayDeque<ByteArray>(20)
    // highestOneBit(0) is 0, so the first chunk is 128 bytes; sizes then grow four times below
    // 4096 and twice after: 128, 512, 2048, 8192, 16384 and so on.
    var size = minOf(DEFAULT_BUFFER_SIZE, maxOf(128, Integer.highestOneBit(0) * 2))
    var total = 0
    // Each chunk is capped at the remaining room, so total never exceeds MAX_BUFFER_SIZE.
    while (total < MAX_BUFFER_SIZE) {
        val chunkSize = minOf(size, MAX_BUFFER_SIZE - total)
        val byteBuffer = ByteArray(chunkSize)
        chunks.add(byteBuffer)

        var offset = 0
        while (offset < chunkSize) {
            val bytesRead = read(byteBuffer, offset, chunkSize - offset)
            // At end of stream, total counts only bytes read, so joinChunks trims the partly
            // filled last chunk.
            if (bytesRead == -1) {
                return chunks.joinChunks(total)
            }

            offset += bytesRead
            total += bytesRead
        }

        val nextSize = size.toLong() * (if (size < 4096) 4 else 2)
        size = when {
            nextSize > Int.MAX_VALUE -> Int.MAX_VALUE
            nextSize < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> nextSize.toInt()
        }
    }

    // Reached only after exactly MAX_BUFFER_SIZE bytes; one more readable byte means the data
    // cannot fit in a single array.
    if (read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return chunks.joinChunks(MAX_BUFFER_SIZE)
}
