// The app's one activity: starts the data layer, shows the root content and takes audio or video handed in by other apps.
package com.raha.sedagar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.media.AppScaffold
import app.media.ImportAudioJob
import app.network.AppContextHolder
import app.network.Host
import app.network.MainContent
import app.network.UpdateProcessor
import app.util.scheduleNudgeConfig
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import screens.Screens

class MainActivity : ComponentActivity(), Host {
    // "support" when a notification asks for the support screen; SupportRouteHandler clears it.
    @JvmField val pendingRoute: MutableState<String> = mutableStateOf("")
    @JvmField val supportRoute = pendingRoute
    @JvmField var showOverlay = false
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContextHolder.init(this, AppScaffold.themeConfig)
        setContent(MainContent(this, 1))
        scheduleNudgeConfig()
        FirebaseMessaging.getInstance().getToken(UpdateProcessor(0, this))
        if (savedInstanceState == null) take(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        take(intent)
    }

    // The app's own back stack takes the back key first.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!Screens.back()) super.onBackPressed()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    private fun take(intent: Intent?) {
        if (intent == null) return
        if (intent.getStringExtra("route") == "support") pendingRoute.value = "support"
        val uri = when (intent.action) {
            Intent.ACTION_SEND -> intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            Intent.ACTION_VIEW -> intent.data
            else -> null
        } ?: return
        scope.launch(block = ImportAudioJob(this, uri))
    }
}
