/*
 * Fills the api field of an ArtistInformationTabViewModel with the BaseApi its provider returns.
 * injectMembers and any direct caller both go through the static injectApi, so the field must not
 * be private.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistInformationTabViewModel_MembersInjector implements MembersInjector<ArtistInformationTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public ArtistInformationTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ArtistInformationTabViewModel> create(Provider<BaseApi> apiProvider) {
    return new ArtistInformationTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ArtistInformationTabViewModel instance) {
    // The provider is asked again on every injection.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ArtistInformationTabViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
