/*
 * Puts the BaseApi from its provider into the api field of a MemberTabViewModel, through the
 * static injectApi.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberTabViewModel_MembersInjector implements MembersInjector<MemberTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public MemberTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MemberTabViewModel> create(Provider<BaseApi> apiProvider) {
    // create and the constructor only store the provider; neither calls it.
    return new MemberTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MemberTabViewModel instance) {
    // Reads the provider once per call and passes the value straight through.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MemberTabViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
