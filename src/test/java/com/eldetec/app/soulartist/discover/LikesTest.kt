/*
 * Checks that a like toggled on an artist's profile is stored per user on the server. The client
 * opens the artist and taps the heart. The server's likes list is then read for that client and
 * for a brand-new user. A second tap must empty the client's list again.
 */
package com.eldetec.app.soulartist.discover

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LikesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun likeToggleIsKeptForTheSignedInUser() {
        val lily = Api.artist("Lily Rose")
        val client = Api.signUp()
        val main = Ui.logIn(client)
        Ui.tab(main, R.id.action_discover)
        Ui.expect(main, "Lily Rose")
        Ui.click(main, "Lily Rose")
        Ui.expect(main, "Biography")
        // The heart sits just before the chat icon in the profile's top bar.
        val chat = main.findViewById<View>(R.id.img_chat)
        // The heart is found by position, as the child one index before img_chat in the same
        // parent.
        val like = (chat.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(chat) - 1) } as ImageView
        assertTrue(like.isShown)
        val heart = like.drawable
        like.performClick()
        // The drawable is compared by identity; a new drawable shows the tap has taken effect
        // before the server is read.
        AppHost.settle(5000) { like.drawable !== heart }
        assertEquals(listOf(lily.slug), liked(client))
        // A new user sees no likes, so likes are held per user.
        assertEquals(emptyList<String>(), liked(Api.signUp()))
        like.performClick()
        AppHost.settle(5000) { liked(client).isEmpty() }
        assertEquals(emptyList<String>(), liked(client))
    }

    /**
     * The slugs of the user's liked artists, in the order the server lists them.
     */
    private fun liked(user: Api.User) = Api.call("GET", "users/likes", user.jwt)["list"].asJsonArray.map { it.asJsonObject["slug"].asString }
}
