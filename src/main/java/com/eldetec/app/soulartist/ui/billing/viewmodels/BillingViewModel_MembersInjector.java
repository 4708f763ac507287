/*
 * Injects the api field of a BillingViewModel, taking the BaseApi from a stored provider on every
 * injectMembers call and writing it through the static injectApi.
 */
package com.eldetec.app.soulartist.ui.billing.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingViewModel_MembersInjector implements MembersInjector<BillingViewModel> {
  private final Provider<BaseApi> apiProvider;

  public BillingViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BillingViewModel> create(Provider<BaseApi> apiProvider) {
    return new BillingViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BillingViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(BillingViewModel instance, BaseApi api) {
    // Overwrites any earlier value; nothing here is kept between calls.
    instance.api = api;
  }
}
