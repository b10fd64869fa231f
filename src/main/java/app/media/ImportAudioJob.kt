package app.media

import android.net.Uri
import com.raha.sedagar.MainActivity

class ImportAudioJob(
    private val activity: MainActivity,
    private val uri: Uri,
) { suspend fun run() = AudioImporter.importFromUri(activity, uri, null) }
