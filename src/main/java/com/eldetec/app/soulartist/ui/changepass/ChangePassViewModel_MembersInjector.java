/*
 * Sets the api and application fields on an existing ChangePassViewModel through Dagger's
 * MembersInjector interface, taking each value from its own provider. The static inject methods do
 * the same assignment with a value the caller already holds, and need no injector instance.
 */
package com.eldetec.app.soulartist.ui.changepass;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassViewModel_MembersInjector implements MembersInjector<ChangePassViewModel> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ChangePassViewModel_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChangePassViewModel> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new ChangePassViewModel_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ChangePassViewModel instance) {
    // The fields are set one after the other, api first, and both providers are queried on every
    // injectMembers call.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ChangePassViewModel instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(ChangePassViewModel instance, ProjectApp application) {
    instance.application = application;
  }
}
