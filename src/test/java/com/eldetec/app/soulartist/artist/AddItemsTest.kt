/*
 * Robolectric tests of the artist information tabs, with the server started once per class. Each
 * test creates an artist on the server with Api.artist and logs in as that artist. It opens a tab
 * through openTab or page and drives the tab's RecyclerView, whose first row is the add form.
 * Results are checked both in the list and through the server's per-kind lists under users/<slug>.
 * The photo tests stand in for the camera and the gallery and, in the last test, time two
 * deletions against the server so that the second is made before the screen has taken the first's
 * answer.
 */
package com.eldetec.app.soulartist.artist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.os.Environment
import android.provider.MediaStore
import com.eldetec.app.soulartist.ui.artistinformation.PhotoTabFragment
import com.eldetec.app.soulartist.ui.photo.TakePhotoDialogFragment
import com.eldetec.app.soulartist.ui.root.MainActivity
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.artistinformation.AwardTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.MemberTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.MusicTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.RequirementTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.VideoTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AddItemsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun videoTabAddsAVideoRefusesOneWithoutNameAndDeletesIt() {
        val artist = Api.artist()
        Ui.logIn(artist)
        val tab = openTab<VideoTabFragment>()
        val list = tab.findViewById<RecyclerView>(R.id.rv_data)
        // Child 0 is the add row, tapped first with no name to get the toast.
        val add = list.getChildAt(0)
        add.findViewById<View>(R.id.tv_add).performClick()
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast())

        Ui.type(add, "Name", "Live at the club")
        Ui.type(add, "URL", "https://www.youtube.com/watch?v=abcdef123")
        add.findViewById<View>(R.id.tv_add).performClick()
        // The adapter count moves from 2 to 3 when one video is added and back to 2 once the
        // server holds none, so the list shows two rows besides the videos.
        AppHost.settle(3000) { list.adapter!!.itemCount == 3 }
        val mine = "users/${artist.slug}/videos"
        // The only video on the server must have been stored with kind youtube.
        assertEquals("youtube", Api.call("GET", mine)["list"].asJsonArray[0].asJsonObject["kind"].asString)
        AppHost.settle(500)
        // An exact 1080 by 4000 size lets the RecyclerView lay out every row, so the new video row
        // exists as a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The first child that has a remove button, skipping the add form.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.img_remove) != null }
        // The name may appear as plain text or inside the row's caption field, so either is
        // accepted.
        assertTrue(AppHost.texts(row).contains("Live at the club") || row.findViewById<View>(R.id.edt_caption).findViewById<android.widget.EditText>(R.id.edt).text.toString() == "Live at the club")

        row.findViewById<View>(R.id.img_remove).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(3000) { list.adapter!!.itemCount == 2 }
        assertEquals(0, Api.call("GET", mine)["list"].asJsonArray.size())
    }

    @Test
    fun musicAwardRequirementAndMemberTabsAddTheirItems() {
        val artist = Api.artist()
        Ui.logIn(artist)
        // Opened once; the tab pages below are switched inside this same pager.
        val info = openArtistInformation()
        /** Fills the add row (the list's first) of a tab by its fields' labels, adds, and waits for the new row showing [shown]. */
        fun add(tab: View, shown: String, vararg fields: Pair<String, String>) {
            val list = tab.findViewById<RecyclerView>(R.id.rv_data)
            val form = rows(list)[0]
            fields.forEach { (label, text) -> Ui.type(form, label, text) }
            form.findViewById<View>(R.id.tv_add).performClick()
            // Skipping row 0 keeps the form's own typed text from matching.
            AppHost.settle(3000) { rows(list).drop(1).any { shown in AppHost.texts(it) } }
            assertTrue(AppHost.texts(list).toString(), rows(list).drop(1).any { shown in AppHost.texts(it) })
        }
        add(page<MusicTabFragment>(info), "Night song", "Name" to "Night song", "URL" to "https://soundcloud.com/ann/night-song")
        add(page<AwardTabFragment>(info), "Best live act", "Award" to "Best live act", "Year" to "2020")
        add(page<RequirementTabFragment>(info), "4 by 3 metres", "Category" to "Stage", "Description" to "4 by 3 metres")
        add(page<MemberTabFragment>(info), "Bo Bass", "Name" to "Bo Bass", "Speciality" to "bass")

        // Reads the first entry of a kind's list; each artist is new and gets one item per kind,
        // so index 0 is the item just added.
        val items = { kind: String -> Api.call("GET", "users/${artist.slug}/$kind")["list"].asJsonArray[0].asJsonObject }
        assertEquals("https://soundcloud.com/ann/night-song", items("audios")["link"].asString)
        // The Year label is stored under time_range.
        assertEquals("2020", items("awards")["time_range"].asString)
        assertEquals("Stage", items("requirements")["category"].asString)
        assertEquals("bass", items("band_members")["speciality"].asString)
    }

    @Test
    fun photoTabUploadsACameraShotAndAGalleryPick() {
        val artist = Api.artist()
        val main = Ui.logIn(artist)
        val tab = openTab<PhotoTabFragment>()
        val photos = { Api.call("GET", "users/${artist.slug}/photos")["list"].asJsonArray.size() }
        // The device: a camera app, a gallery holding one picture, and the permissions granted.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Shoot" } })
        // A 4 by 4 ARGB bitmap compressed to PNG at quality 100; each call makes fresh bytes, one
        // set for the camera file and one for the gallery stream.
        val picture = { ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray() }

        // Camera: the shot lands in the file the app handed over, then the result comes back.
        tab.findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick()
        AppHost.settle(300)
        Ui.click(sheet(main), "Camera")
        val shot = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // single() requires the app to have made exactly one file in external Pictures; the bytes
        // are written before the result so that the upload reads a real image.
        main.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single().writeBytes(picture())
        shadowOf(main).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        // Waits up to 3000 ms for the server to hold the first photo.
        AppHost.settle(3000) { photos() == 1 }
        assertEquals(1, photos())

        // Gallery: the picked picture comes back as a content address.
        tab.findViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performClick()
        AppHost.settle(300)
        Ui.click(sheet(main), "Gallery")
        val pick = shadowOf(main).nextStartedActivityForResult
        // An Android content address whose stream is registered below, so the content resolver
        // hands back the PNG bytes.
        val uri = Uri.parse("content://media/external/images/media/7")
        shadowOf(main.contentResolver).registerInputStream(uri, ByteArrayInputStream(picture()))
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppHost.settle(3000) { photos() == 2 }
        assertEquals(2, photos())
    }

    @Test
    fun twoPhotosDeletedBeforeEitherReturnsBothLeaveTheTab() {
        val artist = Api.artist()
        // Three photos are created on the server before login, so the tab loads them with the add
        // row.
        listOf("Stage A", "Stage B", "Stage C").forEach { Api.photo(artist, it) }
        Ui.logIn(artist)
        val list = openTab<PhotoTabFragment>().findViewById<RecyclerView>(R.id.rv_data)
        val photos = { Api.call("GET", "users/${artist.slug}/photos")["list"].asJsonArray.map { it.asJsonObject["description"].asString } }
        // The first and then the last photo are deleted, the second before the screen has taken the first's answer.
        listOf(1, 3).map { rows(list)[it] }.forEachIndexed { i, row ->
            row.findViewById<View>(R.id.img_remove).performClick()
            // OK, as its button hands it on, but at once: the main thread takes no other answer meanwhile.
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            // Reaches the dialog's alert controller and its stored positive-button message by
            // field name; the message's obj is the listener that is called directly.
            val ok = ReflectionHelpers.getField<Message>(ReflectionHelpers.getField<Any>(dialog, "mAlert"), "mButtonPositiveMessage")
            (ok.obj as DialogInterface.OnClickListener).onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            val end = System.currentTimeMillis() + 5000
            // Sleeping on the test thread holds back the main looper, so the screen takes no
            // answer while the server count is polled, for up to 5000 ms: down to 2 after i = 0
            // and to 1 after i = 1.
            while (photos().size > 2 - i && System.currentTimeMillis() < end) Thread.sleep(50)
            // Each deletion ends with a further 300 ms sleep before the next row is used.
            Thread.sleep(300)
        }
        // The adapter count of 2 is the add row plus the one remaining photo.
        AppHost.settle(3000) { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf("Stage B"), photos())
    }

    /**
     * single() requires exactly one photo sheet to be open.
     */
    private fun sheet(main: MainActivity) = Ui.fragments(main).filterIsInstance<TakePhotoDialogFragment>().single().requireView()
}
