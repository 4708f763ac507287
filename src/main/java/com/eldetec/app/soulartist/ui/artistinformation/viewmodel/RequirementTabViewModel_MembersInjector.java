/*
 * Fills the api field of a RequirementTabViewModel from a BaseApi provider. The provider is held
 * but not called until injectMembers runs.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequirementTabViewModel_MembersInjector implements MembersInjector<RequirementTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public RequirementTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RequirementTabViewModel> create(Provider<BaseApi> apiProvider) {
    return new RequirementTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RequirementTabViewModel instance) {
    // Each injection reads the provider once.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(RequirementTabViewModel instance, BaseApi api) {
    // A plain field write, so the field must not be private.
    instance.api = api;
  }
}
