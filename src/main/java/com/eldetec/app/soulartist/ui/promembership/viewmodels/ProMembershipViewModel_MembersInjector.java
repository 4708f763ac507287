/*
 * Sets the api field of a ProMembershipViewModel with a BaseApi obtained from a Provider, letting
 * the view model receive its dependency after it has been constructed.
 */
package com.eldetec.app.soulartist.ui.promembership.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProMembershipViewModel_MembersInjector implements MembersInjector<ProMembershipViewModel> {
  private final Provider<BaseApi> apiProvider;

  public ProMembershipViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProMembershipViewModel> create(Provider<BaseApi> apiProvider) {
    return new ProMembershipViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProMembershipViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ProMembershipViewModel instance, BaseApi api) {
    // Overwrites any api already present, so calling injectMembers again replaces the earlier
    // BaseApi.
    instance.api = api;
  }
}
