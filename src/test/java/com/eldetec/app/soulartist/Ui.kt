package com.eldetec.app.soulartist

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.push.FirebaseIDService
import com.eldetec.app.soulartist.network.push.MessagingSerivce
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.vicpin.krealmextensions.queryFirst
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/** What a user sees and touches on the screens, and the moves every job test makes. */
object Ui {
    fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** The first shown view under [root] that passes [test]. */
    fun find(root: View, test: (View) -> Boolean): View? = views(root).firstOrNull { it.isShown && test(it) }

    /** The activity's window, or the open root dialog's when there is one. */
    fun root(a: Activity): View = RootDialog.currentRootDialog?.dialog?.window?.decorView ?: a.window.decorView

    fun texts(a: Activity) = AppHost.texts(root(a))

    /** Waits until every text is on the screen; fails with what the screen shows if one never comes. */
    fun expect(a: Activity, vararg t: String, ms: Long = 5000) {
        AppHost.settle(ms) { texts(a).containsAll(t.toList()) }
        assertTrue("${t.toList()} not all in ${texts(a)}", texts(a).containsAll(t.toList()))
    }

    /** Clicks the shown view with this text, or else the nearest view around it that takes clicks (a row, a card). */
    fun click(root: View, text: String) {
        var v: View? = views(root).lastOrNull { it is TextView && it.isShown && it.text.toString() == text } ?: error("no \"$text\" in ${AppHost.texts(root)}")
        while (v != null && views(v).none { it.hasOnClickListeners() }) v = v.parent as? View
        views(v!!).first { it.hasOnClickListeners() }.performClick()
        AppHost.settle(300)
    }

    fun click(a: Activity, text: String) = click(root(a), text)

    /** Taps the view with this id, as a finger can: it must be shown and have a size. */
    fun click(root: View, id: Int) {
        val v = root.findViewById<View>(id)
        check(v.isShown && v.width > 0 && v.height > 0) { "tapping a view that does not show: ${v.resources.getResourceEntryName(id)}" }
        check(v.performClick())
    }

    /** Clicks the right-hand (or left-hand) icon of the toolbar showing this title. */
    fun toolbar(a: Activity, title: String, right: Boolean = true) {
        val bar = views(root(a)).last { it is TextView && it.isShown && it.text.toString() == title }.parent as ViewGroup
        bar.getChildAt(if (right) bar.childCount - 1 else 0).performClick()
        AppHost.settle(300)
    }

    /** Every text the longest shown list shows while it is scrolled from top to bottom. */
    fun scrollThrough(a: Activity): Set<String> {
        val list = views(root(a)).filter { it is RecyclerView && it.isShown }.maxByOrNull { (it as RecyclerView).adapter?.itemCount ?: 0 } as RecyclerView
        val seen = linkedSetOf<String>()
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            AppHost.settle(50)
            seen += texts(a)
        }
        return seen
    }

    /** Types into a shown field: a SoulArtistEditText (its inner EditText), an included field or an EditText. */
    fun type(field: View, text: String) {
        check(field.isShown) { "typing into a hidden field: $field" }
        (field.findViewById<EditText>(R.id.edt) ?: views(field).first { it is EditText } as EditText).setText(text)
    }

    fun type(root: View, id: Int, text: String) = type(root.findViewById<View>(id), text)

    /** Types into the shown SoulArtistEditText labelled [label]. */
    fun type(root: View, label: String, text: String) =
        type(find(root) { it is SoulArtistEditText && it.findViewById<TextView>(R.id.tv_title).text.toString() == label } ?: error("no field \"$label\" in ${AppHost.texts(root)}"), text)

    /** Types into the shown EditText whose hint is this text. */
    fun type(a: Activity, hint: String, text: String) =
        (views(root(a)).first { it is EditText && it.isShown && it.hint?.toString() == hint } as EditText).setText(text)

    /** Selects a bottom-navigation tab; returns the screen it shows. */
    fun tab(main: MainActivity, item: Int): Fragment {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item
        AppHost.settle(500)
        return current()!!
    }

    /** The screen on top of the shown tab. */
    fun current(): Fragment? = RootFragment.currentRootFragment?.childFragmentManager?.fragments?.lastOrNull()

    /** Starts the activity the app last asked for, as Android would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from.application).nextStartedActivity
        require(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { AppHost.settle(300) }
    }

    /** Every fragment the activity holds, nested ones included. */
    fun fragments(a: FragmentActivity): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return a.supportFragmentManager.fragments.flatMap { all(it) }
    }

    /** Launches the app and logs [user] in through the profile tab's sign-in screen, as a user would. */
    fun logIn(user: Api.User, main: MainActivity = AppHost.launchMain()): MainActivity {
        tab(main, R.id.action_profile)
        click(main.window.decorView, R.id.tv_signin)
        val intent = shadowOf(main).nextStartedActivity
        val signIn = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        AppHost.settle(300)
        type(signIn.window.decorView, R.id.edt_email, user.email)
        type(signIn.window.decorView, R.id.edt_password, "secret1")
        click(signIn.window.decorView, R.id.btn_signup)
        AppHost.settle(5000) { ProfileCurrent().queryFirst()?.slug == user.slug }
        check(ProfileCurrent().queryFirst()?.slug == user.slug) { "log-in failed" }
        AppHost.settle(500)
        return main
    }

    /** Registers this device's push token with the server, as the app does on a new token; the pushes sent to it collect in the list. */
    fun pushes(): MutableList<Map<String, String>> {
        val token = FirebaseMessaging.getInstance().token.result
        Robolectric.buildService(FirebaseIDService::class.java).create().get().onNewToken(token)
        val pushes = Collections.synchronizedList(ArrayList<Map<String, String>>())
        AppHost.server.onPush { device, data -> if (device == token) pushes.add(data) }
        AppHost.settle(1000)
        return pushes
    }

    /** The device gets [push]: the app's messaging service shows it; returns the newest notification. */
    fun deliver(push: Map<String, String>, context: Context): Notification {
        Robolectric.buildService(MessagingSerivce::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder(FirebaseMessaging.getInstance().token.result).setData(push).build())
        return shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
    }

    /** Taps [notification]: MainActivity is singleTask, so the running one gets its intent. */
    fun open(main: MainActivity, notification: Notification) =
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(notification.contentIntent).savedIntent)
}
