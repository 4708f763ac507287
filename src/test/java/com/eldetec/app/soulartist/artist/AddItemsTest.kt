package com.eldetec.app.soulartist.artist

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.artistinformation.VideoTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddItemsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun videoTabAddsAVideoRefusesOneWithoutNameAndDeletesIt() {
        val (_, jwt) = ArtistSession.signIn()
        val info = openArtistInformation()
        info.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 3
        AppHost.settle(1000)
        val tab = info.childFragmentManager.fragments.filterIsInstance<VideoTabFragment>().single().requireView()
        val list = tab.findViewById<RecyclerView>(R.id.rv_data)
        val add = list.getChildAt(0)
        add.findViewById<View>(R.id.tv_add).performClick()
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast())

        ArtistSession.type(add, R.id.edt_name, "Live at the club")
        ArtistSession.type(add, R.id.edt_url, "https://www.youtube.com/watch?v=abcdef123")
        add.findViewById<View>(R.id.tv_add).performClick()
        AppHost.settle(3000) { list.adapter!!.itemCount == 3 }
        val mine = "users/" + ArtistSession.api("GET", "users/profile", jwt)["slug"].asString + "/videos"
        assertEquals("youtube", ArtistSession.api("GET", mine)["list"].asJsonArray[0].asJsonObject["kind"].asString)
        AppHost.settle(500)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.img_remove) != null }
        assertTrue(AppHost.texts(row).contains("Live at the club") || row.findViewById<View>(R.id.edt_caption).findViewById<android.widget.EditText>(R.id.edt).text.toString() == "Live at the club")

        row.findViewById<View>(R.id.img_remove).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(3000) { list.adapter!!.itemCount == 2 }
        assertEquals(0, ArtistSession.api("GET", mine)["list"].asJsonArray.size())
    }
}
