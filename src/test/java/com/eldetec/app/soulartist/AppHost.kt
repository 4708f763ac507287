package com.eldetec.app.soulartist

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.RootDialogAuth
import com.eldetec.app.soulartist.ui.splash.SplashActivity
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.vicpin.krealmextensions.queryFirst
import io.realm.Realm
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import java.io.File
import java.util.Date
import kotlin.system.exitProcess

/**
 * The start command's runner: does the host's part (Android's) under Robolectric. Starts the stand-in server,
 * points the app at it, launches the launcher activity through the real ProjectApp, follows the activities the
 * app starts, prints each screen and its texts and saves a picture of the last one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        report(activity)
        while (true) {
            val next = shadowOf(activity.application).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            settle()
            report(activity)
        }
        picture(activity.window.decorView)
    }

    private fun report(activity: Activity) {
        println("== Screen: ${activity.javaClass.simpleName}")
        if (activity is FragmentActivity) {
            println("   fragments: " + activity.supportFragmentManager.fragments.joinToString { it.javaClass.simpleName })
        }
        println("   texts: " + texts(activity.window.decorView).joinToString(" | "))
    }

    private fun picture(view: View) = try {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: target/start-screen.png")
    } catch (e: Throwable) {
        println("   no picture: $e")
    }

    companion object {
        /** The running stand-in server (for its hooks). */
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
            System.setProperty("soulartist.api.url", server.baseUrl())
            // The chat backend: each message the server writes goes into the Firestore stand-in, times as Timestamps.
            server.onChatMessage { prefix, doc ->
                val data = doc.mapValues { (k, v) -> if (v is Long && k in listOf("date_created", "updated_at")) Timestamp(Date(v)) else v }
                FirebaseFirestore.getInstance().collection(prefix).document(doc["sid"] as String).set(data)
            }
            println("Stand-in server: ${server.baseUrl()}")
        }

        /**
         * Runs the main looper, its clock moving on as time passes (delayed posts such as the search field's
         * watcher come due), until the background requests the screens made have come back (or [done]).
         */
        fun settle(ms: Long = 3000, done: () -> Boolean = { false }) {
            val end = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (done()) return
                Thread.sleep(20)
            }
        }

        /** Launches the launcher activity and the MainActivity it starts, as Android would; waits for the session. */
        fun launchMain(): MainActivity {
            // Each test's app starts with its own empty data. A new start is a new process: no root dialog is
            // open and no profile is loaded.
            freshData()
            RootDialog.currentRootDialog = null
            RootDialogAuth.currentRootDialog = null
            ProjectApp.profileLiveData.value = null
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val main = startMain(shadowOf(splash.application).nextStartedActivity)
            settle { ProfileCurrent().queryFirst() != null }
            return main
        }

        private var running: ActivityController<MainActivity>? = null

        /** Starts MainActivity; the earlier one no longer runs (stopped: its observers of the app-wide LiveData go quiet). */
        fun startMain(intent: Intent? = null): MainActivity {
            stopMain()
            // A new process has no tab asked for yet (the observers take no null: a tab that does nothing).
            ProjectApp.tabLiveData.value = Pair("ROOT_SCREEN_DISCOVER", null)
            running = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            return running!!.get()
        }

        /** Stops the running MainActivity, as leaving the app would, and lets what it started settle. */
        fun stopMain() {
            running?.takeIf { it.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }?.let { it.pause().stop(); settle(300) }
        }

        /** The app's data as after installing: the earlier screens are stopped and what their requests still stored goes. */
        fun freshData() {
            stopMain()
            Realm.getDefaultInstance().deleteAll()
        }

        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(Request.method(AppHost::class.java, "start"))
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
