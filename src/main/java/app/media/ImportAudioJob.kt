/*
 * Suspend function object that imports the given URI via AudioImporter, using the activity as
 * context and no preferred title.
 */
package app.media

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import com.raha.sedagar.MainActivity

class ImportAudioJob(
    private val activity: MainActivity,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = AudioImporter.importFromUri(activity, uri, null) }
