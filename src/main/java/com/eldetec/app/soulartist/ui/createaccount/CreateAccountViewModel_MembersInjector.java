/*
 * Supplies the api field of an existing CreateAccountViewModel from a BaseApi provider, as a
 * Dagger MembersInjector.
 */
package com.eldetec.app.soulartist.ui.createaccount;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountViewModel_MembersInjector implements MembersInjector<CreateAccountViewModel> {
  private final Provider<BaseApi> apiProvider;

  public CreateAccountViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CreateAccountViewModel> create(Provider<BaseApi> apiProvider) {
    return new CreateAccountViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CreateAccountViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(CreateAccountViewModel instance, BaseApi api) {
    // This writes straight to the field, so api on CreateAccountViewModel must stay visible to
    // this package, and the value is stored exactly as passed.
    instance.api = api;
  }
}
