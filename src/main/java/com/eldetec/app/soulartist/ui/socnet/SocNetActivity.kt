/*
 * Runs a browser-based social login and hands the result back to the caller. On a fresh start,
 * sendRequest builds an auth address from the socNet extra, adds the stored registration jwt if
 * there is one, and opens the address with ACTION_VIEW. The browser comes back through onNewIntent
 * with the custom scheme. Its jwt and action query parameters are returned as RESULT_OK extras. If
 * the activity was already saved once, or the extra is missing, it closes itself after three
 * seconds, so the caller gets no RESULT_OK.
 */
package com.eldetec.app.soulartist.ui.socnet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.eldetec.app.soulartist.network.models.Registration
import com.vicpin.krealmextensions.queryFirst

class SocNetActivity : AppCompatActivity() {
    private var loginOk = false

    /**
     * This is set in onSaveInstanceState. Once it is true, every later onResume schedules a close
     * after three seconds, unless the redirect reaches onNewIntent first.
     */
    var stateSaved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved DATA entry means the login was already started before recreation, so the browser
        // is not opened a second time.
        if((savedInstanceState != null && savedInstanceState.containsKey("DATA")) || loginOk) {
            Handler().postDelayed(
                {
                    finish()
                }, 3000
            )
        } else{
            sendRequest()
        }
    }

    override fun onResume() {
        /**
         * If resume activity but the flow don't run, then cancel it
         */
        if(stateSaved){
            Handler().postDelayed(
                {
                    finish()
                }, 3000
            )
        }
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        stateSaved = true
        outState.putString("DATA", "checked")
        super.onSaveInstanceState(outState)
    }

    private fun sendRequest(){
        loginOk = true
        val string = intent?.extras?.getString(VALUE_SOC_NET)
        if(string == null){
            Handler().postDelayed(
                {
                    finish()
                }, 3000
            )
            return
        }
        val query = StringBuilder()
        query.append( "https://api.studio.example/auth/")
            .append(string)
            .append("?redirect_url=soulartistauthorize://authorize")

        val registration = Registration().queryFirst()
        // A stored jwt is sent as a token parameter; without one, the address carries only the
        // redirect.
        if(registration?.jwt != null){
            query.append("&token=").append(registration.jwt)
        }

        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(query.toString())))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents with the scheme given as redirect_url are handled; any other new intent is
        // ignored.
        if(intent?.data != null && "soulartistauthorize" == intent.data!!.scheme){
            val jwt = intent.data!!.getQueryParameter("jwt")
            val action = intent.data!!.getQueryParameter("action")

            val i = Intent()
            i.putExtra("jwt", jwt)
            i.putExtra("action", action)
            setResult(RESULT_OK, i)
            finish()
        }

    }
}
