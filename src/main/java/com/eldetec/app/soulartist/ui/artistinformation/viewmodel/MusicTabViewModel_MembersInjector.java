/*
 * Sets a MusicTabViewModel's api field from a BaseApi provider. The provider is read only inside
 * injectMembers, not when the injector is made.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicTabViewModel_MembersInjector implements MembersInjector<MusicTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public MusicTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MusicTabViewModel> create(Provider<BaseApi> apiProvider) {
    return new MusicTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MusicTabViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MusicTabViewModel instance, BaseApi api) {
    // This is a direct field write, so the field has to be visible from this package.
    instance.api = api;
  }
}
