/*
 * Sets the api field of an existing DeleteAccountViewModel from a BaseApi provider, as a Dagger
 * MembersInjector.
 */
package com.eldetec.app.soulartist.ui.deleteaccount.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountViewModel_MembersInjector implements MembersInjector<DeleteAccountViewModel> {
  private final Provider<BaseApi> apiProvider;

  public DeleteAccountViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DeleteAccountViewModel> create(Provider<BaseApi> apiProvider) {
    return new DeleteAccountViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(DeleteAccountViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(DeleteAccountViewModel instance, BaseApi api) {
    // This overwrites any earlier value, so calling injectMembers twice replaces api with the
    // provider's latest result. The field must remain accessible from this package.
    instance.api = api;
  }
}
