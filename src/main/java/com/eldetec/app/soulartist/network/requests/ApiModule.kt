package com.eldetec.app.soulartist.network.requests

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.api.NetworkApi
import com.eldetec.app.soulartist.network.requests.api.RequestApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
class ApiModule(val app: ProjectApp) {

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): RequestApi = retrofit.create(RequestApi::class.java)

    /** The app talks to the server through BaseApi; NetworkApi forwards each call to RequestApi. */
    @Provides
    @Singleton
    fun provideRealAPI(api: RequestApi): BaseApi = NetworkApi(api)
}
