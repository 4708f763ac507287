/*
 * Hands the ProjectApp instance to Dagger both as itself and as Context, each created once per
 * component.
 */
package com.eldetec.app.soulartist.app

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(val app: ProjectApp) {

    @Provides
    @Singleton
    fun provideContext(): Context = app

    @Provides
    @Singleton
    fun provideApplication(): ProjectApp = app
}
