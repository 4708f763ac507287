/*
 * Wires a CreateGigObserver's api and application fields. create or the constructor keeps one
 * provider per field, and injectMembers asks each provider for a value and writes it through the
 * matching static setter, api before application.
 */
package com.eldetec.app.soulartist.ui.gig;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGigObserver_MembersInjector implements MembersInjector<CreateGigObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public CreateGigObserver_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CreateGigObserver> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new CreateGigObserver_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CreateGigObserver instance) {
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so a caller can set it with a ready value instead of going through
   * a provider.
   */
  public static void injectApi(CreateGigObserver instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(CreateGigObserver instance, ProjectApp application) {
    instance.application = application;
  }
}
