/*
 * Injects the BaseApi from its provider into a SongListTabViewModel's api field, either through
 * injectMembers or by calling the static injectApi directly.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongListTabViewModel_MembersInjector implements MembersInjector<SongListTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public SongListTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SongListTabViewModel> create(Provider<BaseApi> apiProvider) {
    return new SongListTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SongListTabViewModel instance) {
    // The provider is called on each injection, and its value replaces the old field value.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(SongListTabViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
