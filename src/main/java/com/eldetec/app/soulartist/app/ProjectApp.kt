/*
 * Acts as the process's Application. onCreate builds the shared Dagger component, then sets up
 * Intercom, Realm, the default time zone and Stripe. The companion holds process-wide state: its
 * StateLiveData objects are created lazily on first access and shared by every caller for the life
 * of the process. applicationContext() reaches the app through a static reference set during
 * construction.
 */
package com.eldetec.app.soulartist.app

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.ApiModule
import com.eldetec.app.soulartist.network.requests.NetworkModule
import com.eldetec.app.soulartist.network.response.CompletenessResponse
import com.stripe.android.PaymentConfiguration
import io.intercom.android.sdk.Intercom
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.TimeZone

class ProjectApp : MultiDexApplication() {
    lateinit var realmConfig: RealmConfiguration

    /**
     * applicationContext() needs this to have run; before construction instance is null and the !!
     * below throws NullPointerException.
     */
    init {
        instance = this
    }

    companion object {
        /**
         * Assigned only in onCreate, so reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var apiComponent: ApiComponent

        val profileLiveData: StateLiveData<ProfileCurrent> by lazy { StateLiveData<ProfileCurrent>() }
        val locationLiveData: StateLiveData<Location> by lazy { StateLiveData<Location>() }
        val tabLiveData: StateLiveData<Pair<String, Any?>> by lazy { StateLiveData<Pair<String, Any?>>() }
        val completenessLiveData: StateLiveData<CompletenessResponse> by lazy { StateLiveData<CompletenessResponse>() }
        val notificationLiveData: StateLiveData<String> by lazy { StateLiveData<String>() }

        private var instance: ProjectApp? = null

        fun applicationContext(): Context {
            return instance!!.applicationContext
        }
    }

    override fun onCreate() {
        super.onCreate()
        apiComponent = DaggerApiComponent.builder()
            .appModule(AppModule(this))
            .networkModule(NetworkModule(this))
            .apiModule(ApiModule(this))
            .build()

        Intercom.initialize(
            this,
            "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID"
        )
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Initialize Realm
        Realm.init(this)
        // On a schema version or model mismatch, the local database is deleted and recreated, so
        // stored data is lost instead of migrated.
        realmConfig = RealmConfiguration.Builder()
            .schemaVersion(1) // Must be bumped when the schema changes
            .deleteRealmIfMigrationNeeded()
            .build()
        // Later Realm.getDefaultInstance() calls open with this configuration.
        Realm.setDefaultConfiguration(realmConfig)

        //Set default time zone
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Runs after the default zone is switched to UTC, which applies to every later Calendar or
        // date formatter created without an explicit zone.
        PaymentConfiguration.init(
            applicationContext,
            "YOUR_STRIPE_PUBLISHABLE_KEY"
        )
    }
}
