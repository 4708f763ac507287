/*
 * Fills the api field of an existing GalleryViewModel from a BaseApi provider, as a Dagger
 * MembersInjector.
 */
package com.eldetec.app.soulartist.ui.gallery.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryViewModel_MembersInjector implements MembersInjector<GalleryViewModel> {
  private final Provider<BaseApi> apiProvider;

  public GalleryViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GalleryViewModel> create(Provider<BaseApi> apiProvider) {
    return new GalleryViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GalleryViewModel instance) {
    // The provider is queried here rather than in the constructor, so the BaseApi is resolved at
    // injection time, once per call.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GalleryViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
