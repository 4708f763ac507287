/*
 * Checks the payment details tab. Done on the payment type list leaves for the profile. A PayPal
 * address saved from its form is held by the server and shown again after reopening. openPayPal
 * waits for the type list to load before opening the PayPal row, and the test fills the first
 * field and saves.
 */
package com.eldetec.app.soulartist.artist

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.artistinformation.PaymentDetailTabFragment
import com.eldetec.app.soulartist.ui.profile.ProfileFragment
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentInfoTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    /**
     * Waits up to 3000 ms for at least two list items, so the click lands on a loaded list; first
     * throws if no row shows "PayPal".
     */
    private fun openPayPal(): View {
        val tab = openTab<PaymentDetailTabFragment>()
        AppHost.settle(3000) { (tab.findViewById<RecyclerView>(R.id.rv_data).adapter?.itemCount ?: 0) >= 2 }
        rows(tab.findViewById(R.id.rv_data)).first { "PayPal" in AppHost.texts(it) }.performClick()
        return tab
    }

    @Test
    fun doneOnTheListLeavesTheLastTab() {
        Ui.logIn(Api.artist())
        // Done on the type list, before any type is chosen, leads straight to ProfileFragment.
        Ui.click(openTab<PaymentDetailTabFragment>(), "Done")
        assertTrue(Ui.current() is ProfileFragment)
    }

    @Test
    fun paymentTypeChosenAndSavedComesBack() {
        val artist = Api.artist()
        Ui.logIn(artist)
        var tab = openPayPal()
        // The first child of fields_layout is the form's first field; its EditText is found as
        // edt.
        val field = tab.findViewById<ViewGroup>(R.id.fields_layout).getChildAt(0).findViewById<EditText>(R.id.edt)
        field.setText("ann@pay.example")
        tab.findViewById<Button>(R.id.btn_done).performClick()
        // The save is over once btn_done reads "Done" again.
        AppHost.settle(3000) { tab.findViewById<Button>(R.id.btn_done).text == "Done" }
        val info = Api.call("GET", "users/payment_info", artist.jwt)
        assertEquals("paypal", info["payment_type"].asJsonObject["slug"].asString)
        // The server holds the type as slug "paypal" and the address as the first field's value.
        assertEquals("ann@pay.example", info["fields"].asJsonArray[0].asJsonObject["value"].asString)

        // Going back and reopening fills the field from what the server returns.
        RootFragment.currentRootFragment!!.onBackPressed()
        AppHost.settle(500)
        tab = openPayPal()
        assertEquals("ann@pay.example", tab.findViewById<ViewGroup>(R.id.fields_layout).getChildAt(0).findViewById<EditText>(R.id.edt).text.toString())
    }
}
