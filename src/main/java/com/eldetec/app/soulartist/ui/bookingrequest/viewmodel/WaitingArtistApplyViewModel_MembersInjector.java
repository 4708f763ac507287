/*
 * Injects a BaseApi into the api field of a WaitingArtistApplyViewModel, drawing it from the
 * provider handed to the constructor or to create each time injectMembers is called.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingArtistApplyViewModel_MembersInjector implements MembersInjector<WaitingArtistApplyViewModel> {
  private final Provider<BaseApi> apiProvider;

  public WaitingArtistApplyViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<WaitingArtistApplyViewModel> create(Provider<BaseApi> apiProvider) {
    return new WaitingArtistApplyViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(WaitingArtistApplyViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Callers holding a BaseApi can set the field through this without building an injector.
   */
  public static void injectApi(WaitingArtistApplyViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
