package com.eldetec.app.soulartist.discover

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import org.junit.Assert.assertTrue

/** What a user sees and touches on the screen. */
object Screen {
    fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** The activity's window, or the open root dialog's when there is one. */
    fun root(a: Activity): View = RootDialog.currentRootDialog?.dialog?.window?.decorView ?: a.window.decorView

    fun texts(a: Activity) = AppHost.texts(root(a))

    /** Waits until every text is on the screen; fails with what the screen shows if one never comes. */
    fun expect(a: Activity, vararg t: String, ms: Long = 5000) {
        AppHost.settle(ms) { texts(a).containsAll(t.toList()) }
        assertTrue("${t.toList()} not all in ${texts(a)}", texts(a).containsAll(t.toList()))
    }

    /** Clicks the shown view with this text, or else the nearest view around it that takes clicks (a card's photo). */
    fun click(a: Activity, text: String) {
        var v: View? = views(root(a)).last { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && views(v).none { it.hasOnClickListeners() }) v = v.parent as? View
        views(v!!).first { it.hasOnClickListeners() }.performClick()
        AppHost.settle(300)
    }

    /** Clicks the right-hand (or left-hand) icon of the toolbar showing this title. */
    fun toolbarRight(a: Activity, title: String, right: Boolean = true) {
        val t = views(root(a)).last { it is TextView && it.isShown && it.text.toString() == title }
        val bar = t.parent as ViewGroup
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

    /** Types into the shown EditText whose hint is this text. */
    fun type(a: Activity, hint: String, text: String) {
        (views(root(a)).first { it is EditText && it.isShown && it.hint?.toString() == hint } as EditText).setText(text)
    }
}
