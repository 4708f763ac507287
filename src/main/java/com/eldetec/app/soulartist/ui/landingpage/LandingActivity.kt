/*
 * Routes the user according to the stored current profile. onCreate subscribes to ProfileCurrent
 * query results and onDestroy disposes that subscription. A non-guest first result opens
 * MainActivity; an empty or guest result opens SplashActivity. Both launches clear the task.
 * currentProfile keeps the last non-guest profile so the listener can log whether the role moved
 * between artist and client.
 */
package com.eldetec.app.soulartist.ui.landingpage

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseActivity
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.splash.SplashActivity
import com.vicpin.krealmextensions.queryAsFlowable
import io.reactivex.disposables.Disposable

class LandingActivity : BaseActivity() {
    /**
     * Last non-guest profile seen by the listener; null before the first login emission and after
     * any guest or empty result.
     */
    var currentProfile: ProfileCurrent? = null

    override fun getLayout() = R.layout.activity_landing

    override fun getRootView(): Int? = null

    override fun onDestroy() {
        super.onDestroy()

        // Stops reacting to profile emissions once the activity is gone.
        profListener?.dispose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initUserListener()
    }

    var profListener: Disposable? = null
    private fun initUserListener() {
        profListener = ProfileCurrent().queryAsFlowable { }.subscribe {
            // Only the first result is checked; an empty list or role "guest" goes to the else
            // branch.
            if (it.isNotEmpty() && it[0].role != "guest") { //change to logged user
                if (currentProfile == null) {
                    if (it[0].artist == true)
                        Log.d("TEST", "MainActivity:login as artist")
                    else
                        Log.d("TEST", "MainActivity:login as client")
                } else {
                    // These checks use != true, so a null artist flag counts as client: null
                    // followed by true logs client to artist.
                    if (currentProfile!!.artist != true && it[0].artist == true)
                        Log.d("TEST", "MainActivity:change client to artist")
                    else if (currentProfile!!.artist == true && it[0].artist != true)
                        Log.d("TEST", "MainActivity:change artist to client")
                }
                currentProfile = it[0]

                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the existing task, this activity
                // included, so MainActivity becomes its only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else { //change to guest
                currentProfile = null

                val intent = Intent(this, SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }
    }
}
