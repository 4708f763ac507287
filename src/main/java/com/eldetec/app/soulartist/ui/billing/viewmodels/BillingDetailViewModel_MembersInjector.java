/*
 * Sets the single api field of a BillingDetailViewModel from a BaseApi provider kept since
 * construction; injectMembers reads the provider once per call and delegates to the static
 * injectApi.
 */
package com.eldetec.app.soulartist.ui.billing.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingDetailViewModel_MembersInjector implements MembersInjector<BillingDetailViewModel> {
  private final Provider<BaseApi> apiProvider;

  public BillingDetailViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BillingDetailViewModel> create(Provider<BaseApi> apiProvider) {
    return new BillingDetailViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BillingDetailViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(BillingDetailViewModel instance, BaseApi api) {
    // No null check on either argument; a null instance fails here.
    instance.api = api;
  }
}
