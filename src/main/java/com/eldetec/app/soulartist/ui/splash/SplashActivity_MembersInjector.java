/*
 * Sets the api field of a SplashActivity from the Provider passed to the constructor or to create,
 * reading one value on each injectMembers call.
 */
package com.eldetec.app.soulartist.ui.splash;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<BaseApi> apiProvider;

  public SplashActivity_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<BaseApi> apiProvider) {
    return new SplashActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the field directly, so SplashActivity's api must stay visible to this package.
   */
  public static void injectApi(SplashActivity instance, BaseApi api) {
    instance.api = api;
  }
}
