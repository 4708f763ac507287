/*
 * Sets the api field of a VideoTabViewModel to the BaseApi its provider returns at injection time.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTabViewModel_MembersInjector implements MembersInjector<VideoTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public VideoTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<VideoTabViewModel> create(Provider<BaseApi> apiProvider) {
    return new VideoTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(VideoTabViewModel instance) {
    // One provider call per injectMembers call.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(VideoTabViewModel instance, BaseApi api) {
    // Stores the given api as is, null included.
    instance.api = api;
  }
}
