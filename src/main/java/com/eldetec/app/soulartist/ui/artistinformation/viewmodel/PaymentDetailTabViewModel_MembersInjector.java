/*
 * Assigns the BaseApi from a provider to the api field of a PaymentDetailTabViewModel. The
 * injector keeps no state but the provider.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDetailTabViewModel_MembersInjector implements MembersInjector<PaymentDetailTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public PaymentDetailTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentDetailTabViewModel> create(Provider<BaseApi> apiProvider) {
    return new PaymentDetailTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentDetailTabViewModel instance) {
    // Each call fetches from the provider and overwrites the field.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(PaymentDetailTabViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
