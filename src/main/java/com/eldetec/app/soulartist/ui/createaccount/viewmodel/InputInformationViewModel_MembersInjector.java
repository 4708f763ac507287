/*
 * Supplies the api field of an existing InputInformationViewModel from a BaseApi provider, as a
 * Dagger MembersInjector.
 */
package com.eldetec.app.soulartist.ui.createaccount.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputInformationViewModel_MembersInjector implements MembersInjector<InputInformationViewModel> {
  private final Provider<BaseApi> apiProvider;

  public InputInformationViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<InputInformationViewModel> create(Provider<BaseApi> apiProvider) {
    // Static factory equivalent to the constructor. Keeping the provider rather than a BaseApi
    // puts off the lookup until injectMembers runs, once per call.
    return new InputInformationViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(InputInformationViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(InputInformationViewModel instance, BaseApi api) {
    instance.api = api;
  }
}
