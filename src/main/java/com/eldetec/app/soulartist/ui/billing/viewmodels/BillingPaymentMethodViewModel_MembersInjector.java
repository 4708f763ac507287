/*
 * Supplies a BillingPaymentMethodViewModel with its BaseApi: the provider given at construction is
 * asked for a value each time injectMembers runs, and injectApi stores it in the api field.
 */
package com.eldetec.app.soulartist.ui.billing.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingPaymentMethodViewModel_MembersInjector implements MembersInjector<BillingPaymentMethodViewModel> {
  private final Provider<BaseApi> apiProvider;

  public BillingPaymentMethodViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BillingPaymentMethodViewModel> create(
      Provider<BaseApi> apiProvider) {
    return new BillingPaymentMethodViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BillingPaymentMethodViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Usable without an injector instance when the caller already has a BaseApi.
   */
  public static void injectApi(BillingPaymentMethodViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
