/*
 * Robolectric tests of the email sign-up flow, from the profile tab through each
 * InputInformationFragment step, ending with the account checked on the server. upToNameStep
 * builds SignUpActivity from the intent the profile tab started and keeps its controller in screen
 * so the activity can be recreated. It then sends the email and password form. forward, next and
 * pick then drive the steps: forward taps Next and expects exactly one new step, next first proves
 * an empty field is refused, and pick opens a step's list and chooses rows. They all read the
 * shared signUp field, so upToNameStep must run first in each test. After each flow, serverProfile
 * logs in with the same password and reads back what was stored.
 */
package com.eldetec.app.soulartist.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.artistinformation.ArtistInformationFragment
import com.eldetec.app.soulartist.ui.createaccount.CreateAccountFragment
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment
import com.eldetec.app.soulartist.ui.createaccount.ListFragment
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.signup.SignUpActivity
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    /**
     * Set by upToNameStep and reassigned after a recreate, since the rebuilt activity is a new
     * instance; the helpers that read it throw UninitializedPropertyAccessException if it is used
     * before being set.
     */
    private lateinit var signUp: SignUpActivity

    /** The step on top (each step is a new InputInformationFragment). */
    private fun step(): View = signUp.supportFragmentManager.fragments.last { it is InputInformationFragment }.requireView()

    /**
     * The depth of the step stack: 1 once the form is sent, and one more for each step passed.
     */
    private fun steps() = signUp.supportFragmentManager.fragments.count { it is InputInformationFragment }

    /** The sign-up screen, which [ActivityController.recreate] can rebuild. */
    private lateinit var screen: ActivityController<SignUpActivity>

    /** Profile tab, Sign up, the email and password form sent: the name step opens. */
    private fun upToNameStep(email: String): MainActivity {
        val main = AppHost.launchMain()
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.tv_signup)
        // The application's shadow holds the intent the Sign up tap started; it is replayed by
        // hand below, because Robolectric does not open the next activity by itself.
        val intent = shadowOf(main.application).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, intent.component!!.className)
        // setup() takes the activity through create, start and resume so its fragments exist; the
        // controller is kept for recreate().
        screen = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup()
        signUp = screen.get()
        val form = signUp.supportFragmentManager.fragments.single { it is CreateAccountFragment }.requireView()
        Ui.type(form, R.id.edt_email, email)
        Ui.type(form, R.id.edt_password, "secret77")
        Ui.click(form, R.id.btn_signup)
        // Waits up to 5000 ms for the first step to appear, which happens only after the form has
        // been sent.
        AppHost.settle(5000) { steps() == 1 }
        return main
    }

    /** Up to the name step, then the name step and the location step, picking in their lists. */
    private fun upToKindOfUser(email: String): MainActivity {
        val main = upToNameStep(email)
        // The name step goes through next, so an empty name is refused before "Bob Stone" is
        // accepted.
        next(R.string.please_input_your_full_name, R.id.edt_input, "Bob Stone")
        pick(R.id.tv_country, "France")
        pick(R.id.tv_city, "Paris")
        pick(R.id.tv_curency, "EUR - Euro")
        // Country, city and currency are chosen on one step, so a single forward leaves it for the
        // kind-of-user step.
        forward()
        return main
    }

    /** Next on an empty field keeps the step with its message; typed, Next moves on once the server answers. */
    private fun next(message: Int, field: Int, text: String) {
        // The depth before the empty Next, so the assertion below can prove the step did not
        // advance.
        val at = steps()
        Ui.type(step(), field, "")
        Ui.click(step(), R.id.btn_next)
        // The toast is read after a short wait; the empty field must raise the given message and
        // leave the depth unchanged.
        AppHost.settle(300)
        assertEquals(signUp.getString(message), ShadowToast.getTextOfLatestToast())
        assertEquals(at, steps())
        Ui.type(step(), field, text)
        forward()
    }

    private fun forward() {
        val at = steps()
        Ui.click(step(), R.id.btn_next)
        // Waits up to 10000 ms for the depth to grow; the equality below then fails if Next pushed
        // two steps, or none.
        AppHost.settle(10000) { steps() > at }
        assertEquals(at + 1, steps())
    }

    /**
     * Open list pickers; pick waits for this to turn positive after tapping, then back to 0 after
     * choosing.
     */
    private fun lists() = signUp.supportFragmentManager.fragments.count { it is ListFragment }

    /**
     * Taps the step's field (a read-only one opens its list once the step has loaded it; a text field on
     * focus), then each row, then the list's Done when it has one.
     */
    private fun pick(field: Int, vararg rows: String, done: Boolean = false) {
        val f = step().findViewById<SoulArtistEditText>(field)
        val tap = f.findViewById<TextView>(R.id.textview)
        // A hidden read-only label marks a plain text field, whose list opens on focus, so the
        // inner edt gets focus instead of being tapped.
        if (!tap.isShown) f.findViewById<EditText>(R.id.edt).requestFocus()
        // The clause after || always ends in false, so it never ends the wait: each check while
        // the label is shown taps it again, and only lists() > 0 ends the wait. This covers a list
        // whose data the step has not loaded yet when first tapped.
        AppHost.settle(5000) { lists() > 0 || (tap.isShown && tap.performClick() && false) }
        // Ui.expect comes before each click, so a row still missing from the list fails the test
        // by its text.
        rows.forEach { Ui.expect(signUp, it); Ui.click(signUp, it) }
        // Multi-choice lists are closed with the topmost ListFragment's own Next button;
        // single-choice ones are not, since pick("Musicians") passes no done.
        if (done) Ui.click(signUp.supportFragmentManager.fragments.last { it is ListFragment }.requireView(), R.id.btn_next)
        AppHost.settle(10000) { lists() == 0 }
    }

    private fun serverProfile(email: String): JsonObject {
        // Logging in through the server's token call with the form's password proves that the
        // password was stored as well as the account.
        val jwt = Api.call("POST", "users/tokens", form = listOf("auth[email]" to email, "auth[password]" to "secret77"))["jwt"].asString
        return Api.call("GET", "users/profile", jwt)
    }

    @Test
    fun aStepComesBackWhenTheSystemRebuildsTheScreenAndMayBeLeftAtOnce() {
        upToNameStep("cy@example.com")
        // recreate() stands in for the system rebuilding the screen.
        screen.recreate()
        signUp = screen.get()
        // The title of the restored top step must still be the name question.
        assertEquals(signUp.getString(R.string.what_is_your_full_name), step().findViewById<TextView>(R.id.tv_title).text.toString())
        // Left at once, before its keyboard comes up: the form shows again.
        Ui.click(step(), R.id.btn_close)
        AppHost.settle(1000)
        // Closing the restored step at once must pop it, leaving a depth of 0.
        assertEquals(0, steps())
    }

    @Test
    fun clientSignsUpThroughEveryStep() {
        upToKindOfUser("bob@example.com")
        Ui.click(step(), "Client")
        Ui.click(step(), R.id.btn_next)
        // Choosing Client makes Next finish the activity rather than push a step, so this waits
        // for isFinishing instead of calling forward.
        AppHost.settle(10000) { signUp.isFinishing }
        assertTrue(signUp.isFinishing)
        // The server holds the new account, and it logs in with the form's password.
        val me = serverProfile("bob@example.com")
        assertEquals("Bob Stone", me["full_name"].asString)
        assertEquals("France", me["location"].asJsonObject["name"].asString)
        assertEquals("Paris", me["city"].asJsonObject["name"].asString)
        assertEquals("EUR", me["currency"].asJsonObject["code"].asString)
        assertEquals(false, me["artist"].asBoolean)
    }

    @Test
    fun artistSignsUpThroughEveryStepAndEmptyFieldsKeepTheirStep() {
        val main = upToKindOfUser("ann@example.com")
        Ui.click(step(), "Artist")
        forward()
        // The art type is a single choice with no done, while speciality, genre and event type
        // below each need done = true.
        pick(R.id.edt_input, "Musicians")
        forward()
        pick(R.id.edt_input, "Singer", done = true)
        forward()
        pick(R.id.edt_input, "Jazz", done = true)
        forward()
        pick(R.id.edt_input, "Wedding", done = true)
        forward()
        next(R.string.please_enter_your_stage_name, R.id.edt_input, "Ann Blue")
        next(R.string.please_input_phone, R.id.edt_input, "0612345678")
        Ui.click(step(), "Upload my material")
        Ui.click(step(), R.id.btn_next)
        // Finishing is asserted right after the click, with no settle in between.
        assertTrue(signUp.isFinishing)
        // MainActivity gets the choice: upload my material opens the artist's information.
        shadowOf(main).receiveResult(signUp.intent, shadowOf(signUp).resultCode, shadowOf(signUp).resultIntent)
        AppHost.settle(500)
        assertTrue(Ui.fragments(main).any { it is ArtistInformationFragment })

        val me = serverProfile("ann@example.com")
        assertEquals(true, me["artist"].asBoolean)
        assertEquals("Musicians", me["art_type"].asJsonObject["name"].asString)
        // single() makes each of the three arrays hold exactly one entry, matching the one row
        // picked on each step.
        assertEquals(listOf("Singer", "Jazz", "Wedding"), listOf("specialities", "genres", "event_types").map { me[it].asJsonArray.single().asJsonObject["name"].asString })
        assertEquals("Ann Blue", me["stage_name"].asString)
        assertEquals("0612345678", me["phone"].asString)
    }
}
