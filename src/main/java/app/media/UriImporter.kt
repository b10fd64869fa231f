/*
 * Imports audio from the Uri and optional name through AudioImporter, then sets resultState to
 * false. An exception from the import skips that reset and propagates to the caller.
 */
package app.media

import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriImporter(
    private val context: Context,
    private val uri: Uri,
    private val name: String?,
    private val resultState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AudioImporter.importFromUri(context, uri, name)
        resultState.value = false
    }
}
