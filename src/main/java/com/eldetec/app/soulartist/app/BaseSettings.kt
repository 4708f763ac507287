/*
 * Declares one hook that receives the Application to apply settings.
 */
package com.eldetec.app.soulartist.app

import android.app.Application

interface BaseSettings {
    fun initSettings(app: Application)
}
