/*
 * Sets the api field of an AwardTabViewModel to the BaseApi from its provider; injectMembers
 * fetches one on every call and hands it to injectApi.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardTabViewModel_MembersInjector implements MembersInjector<AwardTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public AwardTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AwardTabViewModel> create(Provider<BaseApi> apiProvider) {
    return new AwardTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AwardTabViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the field with no null check, so a null api from a direct caller is stored as is.
   */
  public static void injectApi(AwardTabViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
