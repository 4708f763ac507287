/*
 * Builds a RequestApi by passing a Retrofit from its provider to ApiModule.provideApi. get
 * delegates to provideInstance, which reads the Retrofit provider on each call, and then to
 * proxyProvideApi, which checks the module's result. Nothing is cached here, so each get asks the
 * module again.
 */
package com.eldetec.app.soulartist.network.requests;

import com.eldetec.app.soulartist.network.requests.api.RequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<RequestApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RequestApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static RequestApi proxyProvideApi(ApiModule module, Retrofit retrofit) {
    // A null from provideApi throws a NullPointerException with the message below instead of being
    // returned, so the failure shows here and not later at the point of use.
    return Preconditions.checkNotNull(
        module.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
