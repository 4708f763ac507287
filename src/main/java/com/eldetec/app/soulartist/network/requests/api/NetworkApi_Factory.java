/*
 * Supplies NetworkApi objects to Dagger. get() asks the stored RequestApi provider for a value and
 * passes it to the NetworkApi constructor, so each get() call builds a new NetworkApi.
 */
package com.eldetec.app.soulartist.network.requests.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkApi_Factory implements Factory<NetworkApi> {
  private final Provider<RequestApi> apiProvider;

  public NetworkApi_Factory(Provider<RequestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkApi get() {
    return provideInstance(apiProvider);
  }

  public static NetworkApi provideInstance(Provider<RequestApi> apiProvider) {
    return new NetworkApi(apiProvider.get());
  }

  public static NetworkApi_Factory create(Provider<RequestApi> apiProvider) {
    return new NetworkApi_Factory(apiProvider);
  }

  /**
   * Skips the provider: the caller hands over a ready RequestApi, which goes straight to the
   * constructor.
   */
  public static NetworkApi newNetworkApi(RequestApi api) {
    return new NetworkApi(api);
  }
}
