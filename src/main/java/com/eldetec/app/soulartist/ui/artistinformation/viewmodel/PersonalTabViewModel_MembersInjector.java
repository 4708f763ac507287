/*
 * Wires a PersonalTabViewModel to the BaseApi from its provider by writing the view model's api
 * field through the static injectApi.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalTabViewModel_MembersInjector implements MembersInjector<PersonalTabViewModel> {
  private final Provider<BaseApi> apiProvider;

  public PersonalTabViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PersonalTabViewModel> create(Provider<BaseApi> apiProvider) {
    return new PersonalTabViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PersonalTabViewModel instance) {
    // The provider is consulted only here, once per injection.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(PersonalTabViewModel instance, BaseApi api) {
    // Overwrites any api the view model already holds.
    instance.api = api;
  }
}
