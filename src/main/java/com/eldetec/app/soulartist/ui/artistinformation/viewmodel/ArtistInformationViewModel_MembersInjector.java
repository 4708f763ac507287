/*
 * Gives an ArtistInformationViewModel its BaseApi: injectMembers takes one from the provider and
 * passes it to injectApi, which writes the api field directly.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistInformationViewModel_MembersInjector implements MembersInjector<ArtistInformationViewModel> {
  private final Provider<BaseApi> apiProvider;

  public ArtistInformationViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ArtistInformationViewModel> create(Provider<BaseApi> apiProvider) {
    return new ArtistInformationViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ArtistInformationViewModel instance) {
    // Nothing is cached here. Each call asks the provider anew and overwrites the field.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ArtistInformationViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
