/*
 * Sets the api field of a PhotoTabViewModel to whatever BaseApi the provider returns when
 * injectMembers runs.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoTabViewModel_MembersInjector implements MembersInjector<PhotoTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public PhotoTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PhotoTabViewModel> create(Provider<BaseApi> apiProvider) {
    // Making the injector does not touch the provider.
    return new PhotoTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PhotoTabViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(PhotoTabViewModel instance, BaseApi api) {
    // There is no null check, so a null BaseApi is stored as given.
    instance.api = api;
  }
}
