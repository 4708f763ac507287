/*
 * Produces a BaseApi by feeding a RequestApi from its provider into ApiModule.provideRealAPI. A
 * get call runs through provideInstance and then proxyProvideRealAPI. The provider is read each
 * time and no result is kept, so each get returns whatever the module gives for that RequestApi.
 */
package com.eldetec.app.soulartist.network.requests;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;
import com.eldetec.app.soulartist.network.requests.api.RequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRealAPIFactory implements Factory<BaseApi> {
  private final ApiModule module;

  private final Provider<RequestApi> apiProvider;

  public ApiModule_ProvideRealAPIFactory(ApiModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BaseApi get() {
    return provideInstance(module, apiProvider);
  }

  public static BaseApi provideInstance(ApiModule module, Provider<RequestApi> apiProvider) {
    return proxyProvideRealAPI(module, apiProvider.get());
  }

  public static ApiModule_ProvideRealAPIFactory create(ApiModule module, Provider<RequestApi> apiProvider) {
    return new ApiModule_ProvideRealAPIFactory(module, apiProvider);
  }

  public static BaseApi proxyProvideRealAPI(ApiModule module, RequestApi api) {
    // Throws a NullPointerException with the message below if provideRealAPI returns null, rather
    // than passing the null on to whoever needs a BaseApi.
    return Preconditions.checkNotNull(
        module.provideRealAPI(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
