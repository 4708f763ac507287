/*
 * Checks the package tab's form rules for per-hour and fixed-rate packages. Row 0 of the kinds
 * list starts a per-hour package and row 1 a fixed-rate one. Each add is judged by the toast it
 * shows, or by there being none. The per-hour package is saved, read back through the API and
 * edited. The fixed-rate form is refused once for each missing field, so the server keeps a single
 * package.
 */
package com.eldetec.app.soulartist.artist

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.artistinformation.PackageTabFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PackageRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppHost.startServer()
    }

    @Test
    fun perHourAndFixedRatePackagesAskForTheirOwnFieldsAndPricesAddFifteenPercent() {
        val artist = Api.artist()
        Ui.logIn(artist)
        val tab = openTab<PackageTabFragment>()
        // Resets the toast record first, so null means this click showed no toast rather than an
        // earlier one lingering; 300 ms gives the form's checks time.
        fun add(toast: String?) {
            ShadowToast.reset()
            tab.findViewById<View>(R.id.tv_add).performClick()
            AppHost.settle(300)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }

        // Per hour: the hours are asked for (as "sets"), no duration; 99 with the 15% share is 113.85, shown rounded.
        rows(tab.findViewById(R.id.rv_data))[0].performClick()
        Ui.type(tab, R.id.edt_package_name, "Hourly set")
        Ui.type(tab, R.id.edt_price, "99")
        // 99 plus 15% is 113.85, shown as "USD 114", so the figure is rounded to the nearest whole
        // unit rather than cut.
        assertEquals("USD 114", tab.findViewById<TextView>(R.id.tv_final_price).text.toString())
        Ui.type(tab, R.id.edt_includes, "Sound system")
        Ui.type(tab, R.id.edt_excludes, "Travel")
        // Without hours the add is refused; the per-hour form names them sets in its toast.
        add("Please input sets")
        Ui.type(tab, "Hours", "3")
        // null: no toast, so the package is accepted.
        add(null)
        AppHost.settle(3000) { tab.findViewById<View>(R.id.layout_package_list).visibility == View.VISIBLE }
        // A lambda, so each call reads the server's current packages instead of one fetched list.
        val packages = { Api.call("GET", "users/${artist.slug}/packages")["list"].asJsonArray.map { it.asJsonObject } }
        assertEquals("per_hour", packages()[0]["kind"].asString)
        // The 3 typed under "Hours" is stored as sets.
        assertEquals(3, packages()[0]["sets"].asInt)

        // Editing shows the stored price as a decimal and saves it back whole.
        tab.findViewById<View>(R.id.btn_edit).performClick()
        // The whole stored price comes back into the edit field as "99.0"; saving must keep 99.0
        // on the server, compared with zero tolerance.
        assertEquals("99.0", tab.findViewById<View>(R.id.edt_price).findViewById<EditText>(R.id.edt).text.toString())
        Ui.type(tab, R.id.edt_package_name, "Hourly jazz")
        add(null)
        AppHost.settle(3000) { packages()[0]["name"].asString == "Hourly jazz" }
        assertEquals(99.0, packages()[0]["price"].asJsonObject["amount"].asDouble, 0.0)

        // Fixed rate: a duration, the sets and each set's duration are asked for, in that order.
        tab.findViewById<View>(R.id.btn_addmore).performClick()
        rows(tab.findViewById(R.id.rv_data))[1].performClick()
        Ui.type(tab, R.id.edt_package_name, "Evening show")
        Ui.type(tab, R.id.edt_price, "200")
        Ui.type(tab, R.id.edt_includes, "Lights")
        Ui.type(tab, R.id.edt_excludes, "Stage")
        // Refusals come in order: duration, then sets, then set duration; each value is typed only
        // after its toast, so every add reports the next missing field.
        add("Please input duration")
        Ui.type(tab, R.id.edt_Duration, "2")
        add("Please input sets")
        Ui.type(tab, R.id.edt_sets, "2")
        add("Please input set duration")
        // Every fixed-rate add was refused, so only the per-hour package is on the server.
        assertEquals(1, packages().size)
    }
}
